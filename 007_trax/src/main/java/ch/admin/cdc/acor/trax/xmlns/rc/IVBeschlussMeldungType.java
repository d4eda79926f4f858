/*
 * Wraps four optional child elements, NeueRente, NeueHE, RevisionRente and RevisionHE, each with
 * its own type, and lets JAXB write them in that order. Nothing here enforces that exactly one is
 * set; a null field is simply omitted from the XML.
 */
package ch.admin.cdc.acor.trax.xmlns.rc;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "IVBeschlussMeldung_Type",
    propOrder = {
      "neueRente",
      "neueHE",
      "revisionRente",
      "revisionHE"
    })
public class IVBeschlussMeldungType {

  // Without required, an absent element leaves the field null after unmarshalling, so readers must
  // check each getter.
  @XmlElement(name = "NeueRente")
  protected NeueRenteType neueRente;

  @XmlElement(name = "NeueHE")
  protected NeueHEType neueHE;

  @XmlElement(name = "RevisionRente")
  protected RevisionRenteType revisionRente;

  @XmlElement(name = "RevisionHE")
  protected RevisionHEType revisionHE;

  public NeueRenteType getNeueRente() {
    return neueRente;
  }

  public void setNeueRente(NeueRenteType value) {
    this.neueRente = value;
  }

  public NeueHEType getNeueHE() {
    return neueHE;
  }

  public void setNeueHE(NeueHEType value) {
    this.neueHE = value;
  }

  public RevisionRenteType getRevisionRente() {
    return revisionRente;
  }

  public void setRevisionRente(RevisionRenteType value) {
    this.revisionRente = value;
  }

  public RevisionHEType getRevisionHE() {
    return revisionHE;
  }

  public void setRevisionHE(RevisionHEType value) {
    this.revisionHE = value;
  }
}
