package ch.admin.cdc.acor.trax.xmlns.rc;

import ch.admin.cdc.acor.trax.superdata.EchelleCalcul;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for SkalaBerechnung_WeakType complex type.</p>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SkalaBerechnung_WeakType", propOrder = {"skala",
    "beitragsdauerVor1973", "beitragsdauerAb1973",
    "anrechnungVor1973FehlenderBeitragsmonate",
    "anrechnungAb1973Bis1978FehlenderBeitragsmonate",
    "beitragsjahreJahrgang"})
public class SkalaBerechnungWeakType implements EchelleCalcul {
  // These are the same elements as in SkalaBerechnungType, but none is required, so any may be
  // absent and leave its field null. Callers going through EchelleCalcul must expect null from
  // every getter.
  @XmlElement(name = "Skala", type = String.class)
  @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter10.class)
  @XmlSchemaType(name = "unsignedByte")
  protected Integer skala;
  // Adapter40 and Adapter41 take the place of the Adapter42 and Adapter43 used by
  // SkalaBerechnungType, so the two classes may convert the Beitragsdauer fields differently.
  @XmlElement(name = "BeitragsdauerVor1973", type = String.class)
  @XmlJavaTypeAdapter(Adapter40.class)
  protected Double beitragsdauerVor1973;
  @XmlElement(name = "BeitragsdauerAb1973", type = String.class)
  @XmlJavaTypeAdapter(Adapter41.class)
  @XmlSchemaType(name = "decimal")
  protected Double beitragsdauerAb1973;
  // unsignedShort bounds these values to 0 to 65535 in the schema only; the setters store any
  // Integer.
  @XmlElement(name = "AnrechnungVor1973FehlenderBeitragsmonate", type = String.class)
  @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter9.class)
  @XmlSchemaType(name = "unsignedShort")
  protected Integer anrechnungVor1973FehlenderBeitragsmonate;
  @XmlElement(name = "AnrechnungAb1973Bis1978FehlenderBeitragsmonate", type = String.class)
  @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter9.class)
  @XmlSchemaType(name = "unsignedShort")
  protected Integer anrechnungAb1973Bis1978FehlenderBeitragsmonate;
  // With field access, JAXB fills the fields directly and never calls these setters while
  // unmarshalling.
  @XmlElement(name = "BeitragsjahreJahrgang", type = String.class)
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
