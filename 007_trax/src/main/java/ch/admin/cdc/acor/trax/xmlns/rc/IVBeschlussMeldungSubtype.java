/*
 * Holds the ten fields common to four Beschluss-related message classes and binds them to the
 * IVBeschlussMeldung_Subtype XML type. JAXB reads the fields directly and writes them in propOrder
 * order, converting numbers and dates to element text through adapters. The residence is a nested
 * anonymous element with its own OpenAPI schema name. The getters and setters only read and
 * assign, so any consistency between the dates or codes must be checked by callers.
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

/**
 * propOrder lists all ten bound fields; adding a bound field without listing it here makes JAXB
 * reject the class when the context is built.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "IVBeschlussMeldung_Subtype",
    propOrder = {
      "codeZustaendigeIVStelle",
      "versichertennummer",
      "datumBeschluss",
      "datumAnmeldung",
      "wohnortVersichertePerson",
      "gebrechenscode",
      "funktionsausfallcode",
      "anspruchsbeginnNeueLeistung",
      "anspruchsbeginnErsteLeistung",
      "nummerZustaendigeAKELStelle"
    })
@XmlSeeAlso({
  // Pulls the four listed classes into any JAXB context that includes this class, so they need not
  // be registered separately.
  NeueRenteType.class,
  NeueHEType.class,
  RevisionRenteType.class,
  RevisionHEType.class
})
public class IVBeschlussMeldungSubtype {

  // Bound as text through Adapter9 and declared unsignedShort; the Integer field does not itself
  // restrict values to that range.
  @XmlElement(name = "CodeZustaendigeIVStelle", required = true, type = String.class)
  @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter9.class)
  @XmlSchemaType(name = "unsignedShort")
  protected Integer codeZustaendigeIVStelle;

  @XmlElement(name = "Versichertennummer", required = true, type = String.class)
  @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter7.class)
  @XmlSchemaType(name = "unsignedLong")
  protected Long versichertennummer;

  // Full dates via Adapter3 and the date type, unlike the two Anspruchsbeginn fields below, which
  // use Adapter4 and gYearMonth.
  @XmlElement(name = "DatumBeschluss", required = true, type = String.class)
  @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter3.class)
  @XmlSchemaType(name = "date")
  protected Calendar datumBeschluss;

  @XmlElement(name = "DatumAnmeldung", required = true, type = String.class)
  @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter3.class)
  @XmlSchemaType(name = "date")
  protected Calendar datumAnmeldung;

  @XmlElement(name = "WohnortVersichertePerson", required = true)
  protected IVBeschlussMeldungSubtype.WohnortVersichertePerson wohnortVersichertePerson;

  // Shares Adapter9 and unsignedShort with CodeZustaendigeIVStelle.
  @XmlElement(name = "Gebrechenscode", required = true, type = String.class)
  @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter9.class)
  @XmlSchemaType(name = "unsignedShort")
  protected Integer gebrechenscode;

  // Adapter10 with the schema type unsignedByte; the Integer field is wider than that type allows.
  @XmlElement(name = "Funktionsausfallcode", required = true, type = String.class)
  @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter10.class)
  @XmlSchemaType(name = "unsignedByte")
  protected Integer funktionsausfallcode;

  // Calendar bound through Adapter4 and declared gYearMonth, so the schema value names a year and
  // a month rather than a full date.
  @XmlElement(name = "AnspruchsbeginnNeueLeistung", required = true, type = String.class)
  @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter4.class)
  @XmlSchemaType(name = "gYearMonth")
  protected Calendar anspruchsbeginnNeueLeistung;

  // Same year-and-month mapping as AnspruchsbeginnNeueLeistung.
  @XmlElement(name = "AnspruchsbeginnErsteLeistung", required = true, type = String.class)
  @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter4.class)
  @XmlSchemaType(name = "gYearMonth")
  protected Calendar anspruchsbeginnErsteLeistung;

  // String with no adapter, so the element text is bound as it stands rather than parsed as a
  // number.
  @XmlElement(name = "NummerZustaendigeAKELStelle", required = true)
  protected String nummerZustaendigeAKELStelle;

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

  public Calendar getDatumBeschluss() {
    return datumBeschluss;
  }

  public void setDatumBeschluss(Calendar value) {
    this.datumBeschluss = value;
  }

  public Calendar getDatumAnmeldung() {
    return datumAnmeldung;
  }

  public void setDatumAnmeldung(Calendar value) {
    this.datumAnmeldung = value;
  }

  // Returns the stored nested object or null; unlike the Leistung list in IVAblehnungMeldungType,
  // it is not created on demand.
  public IVBeschlussMeldungSubtype.WohnortVersichertePerson
      getWohnortVersichertePerson() {
    return wohnortVersichertePerson;
  }

  public void setWohnortVersichertePerson(
      IVBeschlussMeldungSubtype.WohnortVersichertePerson value) {
    this.wohnortVersichertePerson = value;
  }

  public Integer getGebrechenscode() {
    return gebrechenscode;
  }

  public void setGebrechenscode(Integer value) {
    this.gebrechenscode = value;
  }

  public Integer getFunktionsausfallcode() {
    return funktionsausfallcode;
  }

  public void setFunktionsausfallcode(Integer value) {
    this.funktionsausfallcode = value;
  }

  public Calendar getAnspruchsbeginnNeueLeistung() {
    return anspruchsbeginnNeueLeistung;
  }

  public void setAnspruchsbeginnNeueLeistung(Calendar value) {
    this.anspruchsbeginnNeueLeistung = value;
  }

  public Calendar getAnspruchsbeginnErsteLeistung() {
    return anspruchsbeginnErsteLeistung;
  }

  public void setAnspruchsbeginnErsteLeistung(Calendar value) {
    this.anspruchsbeginnErsteLeistung = value;
  }

  public String getNummerZustaendigeAKELStelle() {
    return nummerZustaendigeAKELStelle;
  }

  public void setNummerZustaendigeAKELStelle(String value) {
    this.nummerZustaendigeAKELStelle = value;
  }

  // Anonymous nested type; its Swagger name adds the outer class name so it does not clash with
  // the other WohnortVersichertePerson classes.
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(
      name = "",
      propOrder = {"schluesselzahlStaat", "inlandPLZ"})
  @Schema(description = "", name = "WohnortVersichertePersonIVBeschlussMeldungSubtype")
  public static class WohnortVersichertePerson {

    // Neither child is required, so either may be null after unmarshalling.
    @XmlElement(name = "SchluesselzahlStaat", type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter9.class)
    @XmlSchemaType(name = "unsignedShort")
    protected Integer schluesselzahlStaat;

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
