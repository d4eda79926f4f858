/*
 * Holds one static, settable JavaCodeContext; it stays null until it is set.
 */
package ch.admin.cdc.clips.code.clipsgenerator;

import lombok.Getter;
import lombok.Setter;

public class JavaCodeContextFactory {

  @Getter
  @Setter
  private static JavaCodeContext context = null;

}
