/*
 * Holds the three values shared by several Abbruch/Abschluss message classes and binds them to the
 * IVAbbruchAbschluss_Subtype XML type through JAXB. Each value is written as element text through
 * its type adapter, in propOrder order.
 */
package ch.admin.cdc.acor.trax.xmlns.rc;

import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * FIELD access binds the protected fields directly, so the getters and setters below carry no XML
 * logic and can change without altering the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "IVAbbruchAbschluss_Subtype",
    propOrder = {"codeZustaendigeIVStelle", "versichertennummer", "datum"})
@XmlSeeAlso({
  // Listing these classes makes JAXB bind them too whenever this class is in a context, so they
  // need not be registered separately.
  AbbruchBIType.class,
  AbschlussBIType.class,
  AbschlussAuflageType.class,
  AngebotMedFallfuehrungType.class
})
public class IVAbbruchAbschlussSubtype {

  // type = String.class together with the adapter means the Integer is written as element text;
  // required only marks the element as mandatory in the schema, and nothing in this class rejects
  // a null.
  @XmlElement(name = "CodeZustaendigeIVStelle", required = true, type = String.class)
  @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter9.class)
  @XmlSchemaType(name = "unsignedShort")
  protected Integer codeZustaendigeIVStelle;

  @XmlElement(name = "Versichertennummer", required = true, type = String.class)
  @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter7.class)
  @XmlSchemaType(name = "unsignedLong")
  protected Long versichertennummer;

  @XmlElement(name = "Datum", required = true, type = String.class)
  @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter3.class)
  @XmlSchemaType(name = "date")
  protected Calendar datum;

  public Integer getCodeZustaendigeIVStelle() {
    return codeZustaendigeIVStelle;
  }

  public void setCodeZustaendigeIVStelle(Integer value) {
    this.codeZustaendigeIVStelle = value;
  }

  public Long getVersichertennummer() {
    return versichertennummer;
  }

  public void setVersichertennummer(Long value) {
    this.versichertennummer = value;
  }

  public Calendar getDatum() {
    return datum;
  }

  public void setDatum(Calendar value) {
    this.datum = value;
  }
}
