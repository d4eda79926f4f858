package ch.admin.cdc.acor.trax.xmlns.rc;

import ch.admin.cdc.acor.trax.superdata.Ajournement9;

import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for Rentenaufschub9_WeakType complex type.</p>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Rentenaufschub9_WeakType", propOrder = {"aufschubsdauer",
    "abrufdatum", "aufschubszuschlag"})
public class Rentenaufschub9WeakType implements Ajournement9 {
  // These are the same elements as in Rentenaufschub9Type, but none is required, so each may be
  // missing and its field then stays null. Aufschubsdauer uses Adapter28 here instead of
  // Adapter29, so the two classes need not convert it the same way.
  @XmlElement(name = "Aufschubsdauer", type = String.class)
  @XmlJavaTypeAdapter(Adapter28.class)
  @XmlSchemaType(name = "decimal")
  protected Double aufschubsdauer;
  // With field access, JAXB sets the fields directly. The setters below are never called during
  // unmarshalling, so any logic added to them is bypassed.
  @XmlElement(name = "Abrufdatum", type = String.class)
  @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter4.class)
  @XmlSchemaType(name = "gYearMonth")
  protected Calendar abrufdatum;
  @XmlElement(name = "Aufschubszuschlag", type = String.class)
  @XmlJavaTypeAdapter(Adapter1.class)
  @XmlSchemaType(name = "decimal")
  protected Integer aufschubszuschlag;

  /**
   * Gets the value of the aufschubsdauer property.
   *
   */
  @Override
  public Double getAufschubsdauer() {
    return aufschubsdauer;
  }

  /**
   * Sets the value of the aufschubsdauer property.
   *
   * @param value allowed object is {@link Double }
   */
  @Override
  public void setAufschubsdauer(Double value) {
    this.aufschubsdauer = value;
  }

  /**
   * Gets the value of the abrufdatum property.
   *
   */
  @Override
  public Calendar getAbrufdatum() {
    return abrufdatum;
  }

  /**
   * Sets the value of the abrufdatum property.
   *
   * @param value allowed object is {@link Calendar }
   */
  @Override
  public void setAbrufdatum(Calendar value) {
    this.abrufdatum = value;
  }

  /**
   * Gets the value of the aufschubszuschlag property.
   *
   */
  @Override
  public Integer getAufschubszuschlag() {
    return aufschubszuschlag;
  }

  /**
   * Sets the value of the aufschubszuschlag property.
   *
   * @param value allowed object is {@link Integer }
   */
  @Override
  public void setAufschubszuschlag(Integer value) {
    this.aufschubszuschlag = value;
  }

}
