/*
 * Holds a global and an environment identifier, both zero by default, and copies both onto another
 * Informations.
 */
package ch.admin.cdc.clips.informations;

import lombok.Getter;
import lombok.Setter;

public class IdInformations implements Informations {

  @Getter
  @Setter
  private long globalId = 0;
  @Getter
  @Setter
  private long environmentId = 0;

  @Override
  public void copyTo(Informations di) {
    // A null target is ignored rather than raising an error.
    if (di == null) {
      return;
    } // Rien à faire.
    di.setEnvironmentId(getEnvironmentId());
    di.setGlobalId(getGlobalId());
  }
}
