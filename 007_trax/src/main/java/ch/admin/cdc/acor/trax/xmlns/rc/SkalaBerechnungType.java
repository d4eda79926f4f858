package ch.admin.cdc.acor.trax.xmlns.rc;

import ch.admin.cdc.acor.trax.superdata.EchelleCalcul;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for SkalaBerechnung_Type complex type.</p>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SkalaBerechnung_Type", propOrder = {"skala",
    "beitragsdauerVor1973", "beitragsdauerAb1973",
    "anrechnungVor1973FehlenderBeitragsmonate",
    "anrechnungAb1973Bis1978FehlenderBeitragsmonate",
    "beitragsjahreJahrgang"})
public class SkalaBerechnungType implements EchelleCalcul {
  // Skala is an unsignedByte (0 to 255) in the schema, but the Integer field and its setter take
  // any value. Because of field access, JAXB bypasses the setters.
  @XmlElement(name = "Skala", required = true, type = String.class)
  @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter10.class)
  @XmlSchemaType(name = "unsignedByte")
  protected Integer skala;
  // BeitragsdauerVor1973 has no schema type, while BeitragsdauerAb1973 is decimal. Each uses its
  // own adapter (Adapter42 or Adapter43), so a change to one conversion does not carry over to the
  // other.
  @XmlElement(name = "BeitragsdauerVor1973", required = true, type = String.class)
  @XmlJavaTypeAdapter(Adapter42.class)
  protected Double beitragsdauerVor1973;
  @XmlElement(name = "BeitragsdauerAb1973", required = true, type = String.class)
  @XmlJavaTypeAdapter(Adapter43.class)
  @XmlSchemaType(name = "decimal")
  protected Double beitragsdauerAb1973;
  // This field and the two that follow share Adapter9 and unsignedShort, which bounds them to 0 to
  // 65535 in the schema only.
  @XmlElement(name = "AnrechnungVor1973FehlenderBeitragsmonate", required = true, type = String.class)
  @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter9.class)
  @XmlSchemaType(name = "unsignedShort")
  protected Integer anrechnungVor1973FehlenderBeitragsmonate;
  @XmlElement(name = "AnrechnungAb1973Bis1978FehlenderBeitragsmonate", required = true, type = String.class)
  @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter9.class)
  @XmlSchemaType(name = "unsignedShort")
  protected Integer anrechnungAb1973Bis1978FehlenderBeitragsmonate;
  // propOrder lists the field names in the order the elements are written. A renamed field must be
  // renamed there too, or creating the JAXBContext fails.
  @XmlElement(name = "BeitragsjahreJahrgang", required = true, type = String.class)
  @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter9.class)
  @XmlSchemaType(name = "unsignedShort")
  protected Integer beitragsjahreJahrgang;

  /**
   * Gets the value of the skala property.
   *
   */
@Override
  public Integer getSkala() {
    return skala;
  }

  /**
   * Sets the value of the skala property.
   *
   * @param value allowed object is {@link Integer }
   */
@Override
  public void setSkala(Integer value) {
    this.skala = value;
  }

  /**
   * Gets the value of the beitragsdauerVor1973 property.
   *
   */
@Override
  public Double getBeitragsdauerVor1973() {
    return beitragsdauerVor1973;
  }

  /**
   * Sets the value of the beitragsdauerVor1973 property.
   *
   * @param value allowed object is {@link Double }
   */
@Override
  public void setBeitragsdauerVor1973(Double value) {
    this.beitragsdauerVor1973 = value;
  }

  /**
   * Gets the value of the beitragsdauerAb1973 property.
   *
   */
@Override
  public Double getBeitragsdauerAb1973() {
    return beitragsdauerAb1973;
  }

  /**
   * Sets the value of the beitragsdauerAb1973 property.
   *
   * @param value allowed object is {@link Double }
   */
@Override
  public void setBeitragsdauerAb1973(Double value) {
    this.beitragsdauerAb1973 = value;
  }

  /**
   * Gets the value of the
   * anrechnungVor1973FehlenderBeitragsmonate property.
   *
   */
@Override
  public Integer getAnrechnungVor1973FehlenderBeitragsmonate() {
    return anrechnungVor1973FehlenderBeitragsmonate;
  }

  /**
   * Sets the value of the
   * anrechnungVor1973FehlenderBeitragsmonate property.
   *
   * @param value allowed object is {@link Integer }
   */
@Override
  public void setAnrechnungVor1973FehlenderBeitragsmonate(Integer value) {
    this.anrechnungVor1973FehlenderBeitragsmonate = value;
  }

  /**
   * Gets the value of the
   * anrechnungAb1973Bis1978FehlenderBeitragsmonate property.
   *
   */
@Override
  public Integer getAnrechnungAb1973Bis1978FehlenderBeitragsmonate() {
    return anrechnungAb1973Bis1978FehlenderBeitragsmonate;
  }

  /**
   * Sets the value of the
   * anrechnungAb1973Bis1978FehlenderBeitragsmonate property.
   *
   * @param value allowed object is {@link Integer }
   */
@Override
  public void setAnrechnungAb1973Bis1978FehlenderBeitragsmonate(Integer value) {
    this.anrechnungAb1973Bis1978FehlenderBeitragsmonate = value;
  }

  /**
   * Gets the value of the beitragsjahreJahrgang property.
   *
   */
@Override
  public Integer getBeitragsjahreJahrgang() {
    return beitragsjahreJahrgang;
  }

  /**
   * Sets the value of the beitragsjahreJahrgang property.
   *
   * @param value allowed object is {@link Integer }
   */
@Override
  public void setBeitragsjahreJahrgang(Integer value) {
    this.beitragsjahreJahrgang = value;
  }

}
