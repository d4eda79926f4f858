/*
 * Models the IVAblehnungMeldung_Type XML type for JAXB: two identifying numbers, two dates, a
 * nested residence element and a repeated Leistung element. Scalar values pass through type
 * adapters and appear as element text in propOrder order. The Leistung list is created lazily by
 * its getter, so callers fill it by adding to the returned list rather than through the setter.
 */
package ch.admin.cdc.acor.trax.xmlns.rc;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "IVAblehnungMeldung_Type",
    propOrder = {
      "codeZustaendigeIVStelle",
      "versichertennummer",
      "datumVerfuegung",
      "datumAnmeldung",
      "wohnortVersichertePerson",
      "leistung"
    })
public class IVAblehnungMeldungType {

  // Integer in Java but declared unsignedShort in the schema; Adapter9 handles the text conversion
  // in both directions.
  @XmlElement(name = "CodeZustaendigeIVStelle", required = true, type = String.class)
  @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter9.class)
  @XmlSchemaType(name = "unsignedShort")
  protected Integer codeZustaendigeIVStelle;

  @XmlElement(name = "Versichertennummer", required = true, type = String.class)
  @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter7.class)
  @XmlSchemaType(name = "unsignedLong")
  protected Long versichertennummer;

  // Both dates use Adapter3 with the schema type date, so the XML value is declared as a calendar
  // date without a time.
  @XmlElement(name = "DatumVerfuegung", required = true, type = String.class)
  @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter3.class)
  @XmlSchemaType(name = "date")
  protected Calendar datumVerfuegung;

  @XmlElement(name = "DatumAnmeldung", required = true, type = String.class)
  @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter3.class)
  @XmlSchemaType(name = "date")
  protected Calendar datumAnmeldung;

  // The nested class is defined below; neither of its two children is required.
  @XmlElement(name = "WohnortVersichertePerson", required = true)
  protected IVAblehnungMeldungType.WohnortVersichertePerson wohnortVersichertePerson;

  // Each Leistung becomes one repeated element, in list order; required applies to the schema
  // only, and an empty list writes no element at all.
  @XmlElement(name = "Leistung", required = true)
  protected List<IVAblehnungMeldungType.Leistung> leistung;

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

  public Calendar getDatumVerfuegung() {
    return datumVerfuegung;
  }

  public void setDatumVerfuegung(Calendar value) {
    this.datumVerfuegung = value;
  }

  public Calendar getDatumAnmeldung() {
    return datumAnmeldung;
  }

  public void setDatumAnmeldung(Calendar value) {
    this.datumAnmeldung = value;
  }

  public IVAblehnungMeldungType.WohnortVersichertePerson getWohnortVersichertePerson() {
    return wohnortVersichertePerson;
  }

  public void setWohnortVersichertePerson(
      IVAblehnungMeldungType.WohnortVersichertePerson value) {
    this.wohnortVersichertePerson = value;
  }

  // Never returns null: a missing list is replaced by an empty ArrayList stored in the field, and
  // the same live list is returned on each call, so adding to it changes what is marshalled.
  public List<IVAblehnungMeldungType.Leistung> getLeistung() {
    if (leistung == null) {
      leistung = new ArrayList<IVAblehnungMeldungType.Leistung>();
    }
    return this.leistung;
  }

  // Replaces the list reference without copying; null is accepted, and the next getLeistung call
  // then creates a fresh empty list.
  public void setLeistung(List<IVAblehnungMeldungType.Leistung> value) {
    this.leistung = value;
  }

  // An empty XmlType name makes this an anonymous type local to the Leistung element rather than a
  // named schema type.
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(
      name = "",
      propOrder = {"betroffeneLeistung", "ablehnungscode"})
  public static class Leistung {

    // Both codes go through Adapter10 and, unlike the other numeric fields in this file, declare
    // no XmlSchemaType.
    @XmlElement(name = "BetroffeneLeistung", required = true, type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter10.class)
    protected Integer betroffeneLeistung;

    @XmlElement(name = "Ablehnungscode", required = true, type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter10.class)
    protected Integer ablehnungscode;

    public Integer getBetroffeneLeistung() {
      return betroffeneLeistung;
    }

    public void setBetroffeneLeistung(Integer value) {
      this.betroffeneLeistung = value;
    }

    public Integer getAblehnungscode() {
      return ablehnungscode;
    }

    public void setAblehnungscode(Integer value) {
      this.ablehnungscode = value;
    }
  }

  // Anonymous type for the residence element; neither child is required, so either or both may be
  // absent and read back as null.
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(
      name = "",
      propOrder = {"schluesselzahlStaat", "inlandPLZ"})
  public static class WohnortVersichertePerson {

    @XmlElement(name = "SchluesselzahlStaat", type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter9.class)
    @XmlSchemaType(name = "unsignedShort")
    protected Integer schluesselzahlStaat;

    // Uses Adapter8 with unsignedInt, whereas SchluesselzahlStaat uses Adapter9 with
    // unsignedShort.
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
