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
 * <p>Java class for Rentenaufschub9_Type complex type.</p>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Rentenaufschub9_Type", propOrder = {"aufschubsdauer",
    "abrufdatum", "aufschubszuschlag"})
public class Rentenaufschub9Type implements Ajournement9 {
  // Field access means JAXB reads and writes these fields directly and bypasses the setters.
  // propOrder lists these field names, so renaming a field means renaming it there too.
  // Aufschubsdauer is handled as a String and converted by Adapter29.
  @XmlElement(name = "Aufschubsdauer", required = true, type = String.class)
  @XmlJavaTypeAdapter(Adapter29.class)
  @XmlSchemaType(name = "decimal")
  protected Double aufschubsdauer;
  // Abrufdatum has the schema type gYearMonth, which holds only a year and a month. Converting it
  // to and from Calendar is left to Adapter4.
  @XmlElement(name = "Abrufdatum", required = true, type = String.class)
  @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter4.class)
  @XmlSchemaType(name = "gYearMonth")
  protected Calendar abrufdatum;
  // Although required marks this element as mandatory in the schema, a null value is simply left
  // out when marshalling.
  @XmlElement(name = "Aufschubszuschlag", required = true, type = String.class)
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
