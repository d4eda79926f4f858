package ch.admin.cdc.acor.trax.xmlns.rc;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for RevisionRente_Type complex type.</p>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RevisionRente_Type", propOrder = {"revisionsart",
    "revisionscode", "ivGrad", "invaliditaetsbemessung", "beitragsart",
    "valideneinkommen", "bisherigerIVGrad"})
public class RevisionRenteType extends IVBeschlussMeldungSubtype {
  // propOrder fixes the order of elements on output. Each name listed there must match a field, or
  // creating the JAXBContext fails.
  @XmlElement(name = "Revisionsart", required = true, type = String.class)
  @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter10.class)
  @XmlSchemaType(name = "unsignedByte")
  protected Integer revisionsart;
  @XmlElement(name = "Revisionscode", required = true, type = String.class)
  @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter10.class)
  @XmlSchemaType(name = "unsignedByte")
  protected Integer revisionscode;
  // IVGrad and BisherigerIVGrad use Adapter9 with no schema type. Beitragsart, by contrast, pairs
  // Adapter9 with unsignedShort, whose range is 0 to 65535.
  @XmlElement(name = "IVGrad", required = true, type = String.class)
  @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter9.class)
  protected Integer ivGrad;
  // unsignedByte limits the schema value to 0 to 255, but the setter accepts any Integer.
  @XmlElement(name = "Invaliditaetsbemessung", required = true, type = String.class)
  @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter10.class)
  @XmlSchemaType(name = "unsignedByte")
  protected Integer invaliditaetsbemessung;
  @XmlElement(name = "Beitragsart", required = true, type = String.class)
  @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter9.class)
  @XmlSchemaType(name = "unsignedShort")
  protected Integer beitragsart;
  // The schema type integer is unbounded, but the field is an Integer, so the Java side holds only
  // int values. The conversion goes through Adapter6.
  @XmlElement(name = "Valideneinkommen", required = true, type = String.class)
  @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter6.class)
  @XmlSchemaType(name = "integer")
  protected Integer valideneinkommen;
  // Every element here is required in the schema, yet a null left in any field is omitted on
  // marshalling rather than reported.
  @XmlElement(name = "BisherigerIVGrad", required = true, type = String.class)
  @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter9.class)
  protected Integer bisherigerIVGrad;

  /**
   * Gets the value of the revisionsart property.
   *
   */
  public Integer getRevisionsart() {
    return revisionsart;
  }

  /**
   * Sets the value of the revisionsart property.
   *
   * @param value allowed object is {@link Integer }
   */
  public void setRevisionsart(Integer value) {
    this.revisionsart = value;
  }

  /**
   * Gets the value of the revisionscode property.
   *
   */
  public Integer getRevisionscode() {
    return revisionscode;
  }

  /**
   * Sets the value of the revisionscode property.
   *
   * @param value allowed object is {@link Integer }
   */
  public void setRevisionscode(Integer value) {
    this.revisionscode = value;
  }

  /**
   * Gets the value of the ivGrad property.
   *
   */
  public Integer getIVGrad() {
    return ivGrad;
  }

  /**
   * Sets the value of the ivGrad property.
   *
   * @param value allowed object is {@link Integer }
   */
  public void setIVGrad(Integer value) {
    this.ivGrad = value;
  }

  /**
   * Gets the value of the invaliditaetsbemessung property.
   *
   */
  public Integer getInvaliditaetsbemessung() {
    return invaliditaetsbemessung;
  }

  /**
   * Sets the value of the invaliditaetsbemessung property.
   *
   * @param value allowed object is {@link Integer }
   */
  public void setInvaliditaetsbemessung(Integer value) {
    this.invaliditaetsbemessung = value;
  }

  /**
   * Gets the value of the beitragsart property.
   *
   */
  public Integer getBeitragsart() {
    return beitragsart;
  }

  /**
   * Sets the value of the beitragsart property.
   *
   * @param value allowed object is {@link Integer }
   */
  public void setBeitragsart(Integer value) {
    this.beitragsart = value;
  }

  /**
   * Gets the value of the valideneinkommen property.
   *
   */
  public Integer getValideneinkommen() {
    return valideneinkommen;
  }

  /**
   * Sets the value of the valideneinkommen property.
   *
   * @param value allowed object is {@link Integer }
   */
  public void setValideneinkommen(Integer value) {
    this.valideneinkommen = value;
  }

  /**
   * Gets the value of the bisherigerIVGrad property.
   *
   */
  public Integer getBisherigerIVGrad() {
    return bisherigerIVGrad;
  }

  /**
   * Sets the value of the bisherigerIVGrad property.
   *
   * @param value allowed object is {@link Integer }
   */
  public void setBisherigerIVGrad(Integer value) {
    this.bisherigerIVGrad = value;
  }

}
