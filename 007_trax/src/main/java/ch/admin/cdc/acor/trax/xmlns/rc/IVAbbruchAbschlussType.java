/*
 * Wraps four message kinds, each as its own optional child element, which JAXB reads and writes in
 * propOrder order. The fields are independent: nothing here stops more than one being set or all
 * being null, and a null field is simply left out of the XML.
 */
package ch.admin.cdc.acor.trax.xmlns.rc;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "IVAbbruchAbschluss_Type",
    propOrder = {"abbruchBI", "abschlussBI", "abschlussAuflage", "angebotMedFallfuehrung"})
public class IVAbbruchAbschlussType {

  // None of these elements is marked required, so an absent element leaves its field null after
  // unmarshalling.
  @XmlElement(name = "AbbruchBI")
  protected AbbruchBIType abbruchBI;

  @XmlElement(name = "AbschlussBI")
  protected AbschlussBIType abschlussBI;

  @XmlElement(name = "AbschlussAuflage")
  protected AbschlussAuflageType abschlussAuflage;

  @XmlElement(name = "AngebotMedFallfuehrung")
  protected AngebotMedFallfuehrungType angebotMedFallfuehrung;

  public AbbruchBIType getAbbruchBI() {
    return abbruchBI;
  }

  public void setAbbruchBI(AbbruchBIType value) {
    this.abbruchBI = value;
  }

  public AbschlussBIType getAbschlussBI() {
    return abschlussBI;
  }

  public void setAbschlussBI(AbschlussBIType value) {
    this.abschlussBI = value;
  }

  public AbschlussAuflageType getAbschlussAuflage() {
    return abschlussAuflage;
  }

  public void setAbschlussAuflage(AbschlussAuflageType value) {
    this.abschlussAuflage = value;
  }

  public AngebotMedFallfuehrungType getAngebotMedFallfuehrung() {
    return angebotMedFallfuehrung;
  }

  public void setAngebotMedFallfuehrung(AngebotMedFallfuehrungType value) {
    this.angebotMedFallfuehrung = value;
  }
}
