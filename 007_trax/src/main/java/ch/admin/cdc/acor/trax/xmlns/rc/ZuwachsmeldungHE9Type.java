/*
 * Maps one ZuwachsmeldungHE9_Type XML record onto a tree of JAXB-bound objects. The outer object
 * holds the header elements, the reporting month and a Leistungsbeschreibung. That description
 * holds the benefit dates, codes, amount and home flag, plus a Berechnungsgrundlagen that carries
 * only the IVDaten block. JAXB reads and writes the fields directly, in the order set by each
 * propOrder, and turns non-string values into text through the named adapters. Each level also
 * implements a general superdata interface, so code written against AnnonceGenerale,
 * PrestationDescriptionGenerale or BasesCalculGenerale can read the tree without this concrete
 * type.
 */
package ch.admin.cdc.acor.trax.xmlns.rc;

import ch.admin.cdc.acor.trax.superdata.AnnonceGenerale;
import ch.admin.cdc.acor.trax.superdata.BasesCalculGenerale;
import ch.admin.cdc.acor.trax.superdata.PrestationDescriptionGenerale;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * FIELD access binds every non-static field, whatever the accessors are called. propOrder fixes
 * the order of the six elements on output, and JAXB rejects the class if a bound field is missing
 * from that list, so a new field must be added there too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "ZuwachsmeldungHE9_Type",
    propOrder = {
        "kasseZweigstelle",
        "meldungsnummer",
        "kasseneigenerHinweis",
        "leistungsberechtigtePerson",
        "leistungsbeschreibung",
        "berichtsmonat"
    }
)
public class ZuwachsmeldungHE9Type implements AnnonceGenerale {

  @XmlElement(name = "KasseZweigstelle", required = true)
  protected String kasseZweigstelle;

  // The XML carries this value as unsignedInt text, and Adapter8 converts between that text and
  // the Integer stored here.
  @XmlElement(name = "Meldungsnummer", required = true, type = String.class)
  @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter8.class)
  @XmlSchemaType(name = "unsignedInt")
  protected Integer meldungsnummer;

  // This is the only optional element at this level; a null value is left out when marshalling.
  @XmlElement(name = "KasseneigenerHinweis")
  protected String kasseneigenerHinweis;

  // Marked required for the schema, but nothing here stops the field from being null in Java.
  @XmlElement(name = "LeistungsberechtigtePerson", required = true)
  protected ch.admin.cdc.acor.trax.xmlns.rc.RRLeistungsberechtigtePersonAuslType leistungsberechtigtePerson;

  @XmlElement(name = "Leistungsbeschreibung", required = true)
  protected ZuwachsmeldungHE9Type.Leistungsbeschreibung leistungsbeschreibung;

  // The schema type is gYearMonth, so the XML text names only a year and a month; Adapter4
  // converts it to and from the Calendar.
  @XmlElement(name = "Berichtsmonat", required = true, type = String.class)
  @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter4.class)
  @XmlSchemaType(name = "gYearMonth")
  protected Calendar berichtsmonat;

  @Override
  public String getKasseZweigstelle() {
    return kasseZweigstelle;
  }

  @Override
  public void setKasseZweigstelle(String value) {
    this.kasseZweigstelle = value;
  }

  @Override
  public Integer getMeldungsnummer() {
    return meldungsnummer;
  }

  @Override
  public void setMeldungsnummer(Integer value) {
    this.meldungsnummer = value;
  }

  @Override
  public String getKasseneigenerHinweis() {
    return kasseneigenerHinweis;
  }

  @Override
  public void setKasseneigenerHinweis(String value) {
    this.kasseneigenerHinweis = value;
  }

  @Override
  public RRLeistungsberechtigtePersonAuslType getLeistungsberechtigtePerson() {
    return leistungsberechtigtePerson;
  }

  public void setLeistungsberechtigtePerson(
      RRLeistungsberechtigtePersonAuslType value) {
    this.leistungsberechtigtePerson = value;
  }

  @Override
  public Leistungsbeschreibung getLeistungsbeschreibung() {
    return leistungsbeschreibung;
  }

  public void setLeistungsbeschreibung(Leistungsbeschreibung value) {
    this.leistungsbeschreibung = value;
  }

  @Override
  public Calendar getBerichtsmonat() {
    return berichtsmonat;
  }

  @Override
  public void setBerichtsmonat(Calendar value) {
    this.berichtsmonat = value;
  }

  // The empty type name makes this an anonymous schema type local to the Leistungsbeschreibung
  // element. The explicit Schema name keeps it apart from other nested classes that share the
  // simple name Leistungsbeschreibung.
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(
      name = "",
      propOrder = {
          "leistungsart",
          "anspruchsbeginn",
          "anspruchsende",
          "mutationscode",
          "monatsbetrag",
          "berechnungsgrundlagen",
          "istHeimbewohner",
          "sonderfallcodeRente"
      }
  )
  @Schema(
      name = "LeistungsbeschreibungZuwachsmeldungHE9Type"
  )
  public static class Leistungsbeschreibung implements PrestationDescriptionGenerale {

    @XmlElement(name = "Leistungsart", required = true)
    protected String leistungsart;

    @XmlElement(name = "Anspruchsbeginn", required = true, type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter4.class)
    @XmlSchemaType(name = "gYearMonth")
    protected Calendar anspruchsbeginn;

    @XmlElement(name = "Anspruchsende", type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter4.class)
    @XmlSchemaType(name = "gYearMonth")
    protected Calendar anspruchsende;

    // Optional unsignedByte text mapped to an Integer by adapter.Adapter10; when null, the element
    // is omitted.
    @XmlElement(name = "Mutationscode", type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter10.class)
    @XmlSchemaType(name = "unsignedByte")
    protected Integer mutationscode;

    // The unqualified Adapter1 resolves to a class in this package, not to adapter.Adapter1 used
    // for the boolean below, so the two are separate conversions.
    @XmlElement(name = "Monatsbetrag", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter1.class)
    @XmlSchemaType(name = "decimal")
    protected Integer monatsbetrag;

    @XmlElement(name = "Berechnungsgrundlagen", required = true)
    protected ZuwachsmeldungHE9Type.Leistungsbeschreibung.Berechnungsgrundlagen berechnungsgrundlagen;

    // Boolean carried as schema boolean text through adapter.Adapter1. isIstHeimbewohner and
    // getIstHeimbewohner both return this same field.
    @XmlElement(name = "IstHeimbewohner", required = true, type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter1.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean istHeimbewohner;

    // This is a repeated element: JAXB applies Adapter17 to each list item, so every Integer
    // becomes one SonderfallcodeRente element and an empty list writes none.
    @XmlElement(name = "SonderfallcodeRente", type = String.class)
    @XmlJavaTypeAdapter(Adapter17.class)
    @XmlSchemaType(name = "unsignedByte")
    protected List<Integer> sonderfallcodeRente;

    @Override
    public String getLeistungsart() {
      return leistungsart;
    }

    @Override
    public void setLeistungsart(String value) {
      this.leistungsart = value;
    }

    public Calendar getAnspruchsbeginn() {
      return anspruchsbeginn;
    }

    public void setAnspruchsbeginn(Calendar value) {
      this.anspruchsbeginn = value;
    }

    @Override
    public Calendar getAnspruchsende() {
      return anspruchsende;
    }

    @Override
    public void setAnspruchsende(Calendar value) {
      this.anspruchsende = value;
    }

    @Override
    public Integer getMutationscode() {
      return mutationscode;
    }

    @Override
    public void setMutationscode(Integer value) {
      this.mutationscode = value;
    }

    @Override
    public Integer getMonatsbetrag() {
      return monatsbetrag;
    }

    @Override
    public void setMonatsbetrag(Integer value) {
      this.monatsbetrag = value;
    }

    public Berechnungsgrundlagen getBerechnungsgrundlagen() {
      return berechnungsgrundlagen;
    }

    public void setBerechnungsgrundlagen(Berechnungsgrundlagen value) {
      this.berechnungsgrundlagen = value;
    }

    public Boolean isIstHeimbewohner() {
      return istHeimbewohner;
    }

    public void setIstHeimbewohner(Boolean value) {
      this.istHeimbewohner = value;
    }

    // Never returns null. On the first call it creates and stores an empty list, and it returns
    // the live list, so callers add codes to it directly. After setSonderfallcodeRente(null), the
    // next call starts a fresh empty list.
    public List<Integer> getSonderfallcodeRente() {
      if (sonderfallcodeRente == null) {
        sonderfallcodeRente = new ArrayList<>();
      }
      return this.sonderfallcodeRente;
    }

    public Boolean getIstHeimbewohner() {
      return istHeimbewohner;
    }

    public void setSonderfallcodeRente(List<Integer> value) {
      sonderfallcodeRente = value;
    }

    // Anonymous schema type with a distinct Schema name; its single required child is the
    // IVDatenHE9Type block.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(
        name = "",
        propOrder = {
            "ivDaten"
        }
    )
    @Schema(
        name = "BerechnungsgrundlagenLeistungsbeschreibungZuwachsmeldungHE9Type"
    )
    public static class Berechnungsgrundlagen implements BasesCalculGenerale {

      @XmlElement(name = "IVDaten", required = true)
      protected IVDatenHE9Type ivDaten;

      @Override
      public IVDatenHE9Type getIVDaten() {
        return ivDaten;
      }

      public void setIVDaten(IVDatenHE9Type value) {
        this.ivDaten = value;
      }
    }

  }

}
