/*
 * Holds the fields shared by the Anmeldung-related message classes and binds them to the
 * IVAnmeldungMeldung_Subtype XML type through JAXB. Numbers and the date travel as element text
 * through adapters, the residence is a nested anonymous element, and Versicherung is plain text.
 * The nested residence class also carries an OpenAPI schema name, which keeps it distinct from the
 * other nested classes named WohnortVersichertePerson in this package.
 */
package ch.admin.cdc.acor.trax.xmlns.rc;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "IVAnmeldungMeldung_Subtype",
    propOrder = {
      "codeZustaendigeIVStelle",
      "versichertennummer",
      "datumAnmeldung",
      "wohnortVersichertePerson",
      "versicherung"
    })
@XmlSeeAlso({
  // Registers FrueherfassungType and AnmeldungType with any JAXB context that includes this class.
  FrueherfassungType.class,
  AnmeldungType.class
})
public class IVAnmeldungMeldungSubtype {

  // Same adapter and schema type as the matching fields in the other message types here, so these
  // values convert identically across messages.
  @XmlElement(name = "CodeZustaendigeIVStelle", required = true, type = String.class)
  @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter9.class)
  @XmlSchemaType(name = "unsignedShort")
  protected Integer codeZustaendigeIVStelle;

  @XmlElement(name = "Versichertennummer", required = true, type = String.class)
  @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter7.class)
  @XmlSchemaType(name = "unsignedLong")
  protected Long versichertennummer;

  @XmlElement(name = "DatumAnmeldung", required = true, type = String.class)
  @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter3.class)
  @XmlSchemaType(name = "date")
  protected Calendar datumAnmeldung;

  // Required in the schema, but the nested object may still be null at runtime; nothing in this
  // class creates it.
  @XmlElement(name = "WohnortVersichertePerson", required = true)
  protected IVAnmeldungMeldungSubtype.WohnortVersichertePerson wohnortVersichertePerson;

  // Plain String with no adapter, so the element text is bound directly.
  @XmlElement(name = "Versicherung", required = true)
  protected String versicherung;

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

  public Calendar getDatumAnmeldung() {
    return datumAnmeldung;
  }

  public void setDatumAnmeldung(Calendar value) {
    this.datumAnmeldung = value;
  }

  public IVAnmeldungMeldungSubtype.WohnortVersichertePerson getWohnortVersichertePerson() {
    return wohnortVersichertePerson;
  }

  public void setWohnortVersichertePerson(
      IVAnmeldungMeldungSubtype.WohnortVersichertePerson value) {
    this.wohnortVersichertePerson = value;
  }

  public String getVersicherung() {
    return versicherung;
  }

  public void setVersicherung(String value) {
    this.versicherung = value;
  }

  // The Swagger name adds the outer class name because other message types here also nest a class
  // called WohnortVersichertePerson; the empty description adds no text.
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(
      name = "",
      propOrder = {"schluesselzahlStaat", "inlandPLZ"})
  @Schema(description = "", name = "WohnortVersichertePersonIVAnmeldungMeldungSubtype")
  public static class WohnortVersichertePerson {

    // Optional; when absent after unmarshalling the getter returns null, so callers must check
    // before unboxing to int.
    @XmlElement(name = "SchluesselzahlStaat", type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter9.class)
    @XmlSchemaType(name = "unsignedShort")
    protected Integer schluesselzahlStaat;

    // Same Adapter8 and unsignedInt mapping as InlandPLZ in the other residence classes.
    @XmlElement(name = "InlandPLZ", type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter8.class)
    @XmlSchemaType(name = "unsignedInt")
    protected Integer inlandPLZ;

    public Integer getSchluesselzahlStaat() {
      return schluesselzahlStaat;
    }

    public void setSchluesselzahlStaat(Integer value) {
      this.schluesselzahlStaat = value;
    }

    public Integer getInlandPLZ() {
      return inlandPLZ;
    }

    public void setInlandPLZ(Integer value) {
      this.inlandPLZ = value;
    }
  }
}
