package ch.admin.cdc.acor.trax.xmlns.rc;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for RevisionHE_Type complex type.</p>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RevisionHE_Type", propOrder = {"revisionsart",
    "revisionscode", "heGrad", "bisherigerHEGrad"})
public class RevisionHEType extends IVBeschlussMeldungSubtype {
  // All four elements use Adapter10 and the schema type unsignedByte, whose range is 0 to 255. The
  // setters store any Integer and reject nothing outside that range.
  @XmlElement(name = "Revisionsart", required = true, type = String.class)
  @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter10.class)
  @XmlSchemaType(name = "unsignedByte")
  protected Integer revisionsart;
  @XmlElement(name = "Revisionscode", required = true, type = String.class)
  @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter10.class)
  @XmlSchemaType(name = "unsignedByte")
  protected Integer revisionscode;
  // The getter is named getHEGrad while the field is heGrad. With field access, only the
  // XmlElement name HEGrad decides the element, so the getter name does not matter to JAXB.
  @XmlElement(name = "HEGrad", required = true, type = String.class)
  @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter10.class)
  @XmlSchemaType(name = "unsignedByte")
  protected Integer heGrad;
  // propOrder puts BisherigerHEGrad last. If a field is renamed without updating propOrder, the
  // JAXBContext cannot be created.
  @XmlElement(name = "BisherigerHEGrad", required = true, type = String.class)
  @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter10.class)
  @XmlSchemaType(name = "unsignedByte")
  protected Integer bisherigerHEGrad;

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
   * Gets the value of the heGrad property.
   *
   */
  public Integer getHEGrad() {
    return heGrad;
  }

  /**
   * Sets the value of the heGrad property.
   *
   * @param value allowed object is {@link Integer }
   */
  public void setHEGrad(Integer value) {
    this.heGrad = value;
  }

  /**
   * Gets the value of the bisherigerHEGrad property.
   *
   */
  public Integer getBisherigerHEGrad() {
    return bisherigerHEGrad;
  }

  /**
   * Sets the value of the bisherigerHEGrad property.
   *
   * @param value allowed object is {@link Integer }
   */
  public void setBisherigerHEGrad(Integer value) {
    this.bisherigerHEGrad = value;
  }

}
