/*
 * Carries either or both of two optional child elements, Frueherfassung and Anmeldung, which JAXB
 * writes in that order; a null field produces no element.
 */
package ch.admin.cdc.acor.trax.xmlns.rc;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "IVAnmeldungMeldung_Type",
    propOrder = {
      "frueherfassung",
      "anmeldung"
    })
public class IVAnmeldungMeldungType {

  // No required flag, so unmarshalling leaves this null when the element is absent.
  @XmlElement(name = "Frueherfassung")
  protected FrueherfassungType frueherfassung;

  @XmlElement(name = "Anmeldung")
  protected AnmeldungType anmeldung;

  public FrueherfassungType getFrueherfassung() {
    return frueherfassung;
  }

  public void setFrueherfassung(FrueherfassungType value) {
    this.frueherfassung = value;
  }

  public AnmeldungType getAnmeldung() {
    return anmeldung;
  }

  public void setAnmeldung(AnmeldungType value) {
    this.anmeldung = value;
  }
}
