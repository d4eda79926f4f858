/*
 * Maps one ZuwachsmeldungO10_Type XML record onto a tree of JAXB-bound objects. The outer object
 * holds header elements, the reporting month and a Leistungsbeschreibung. That description holds
 * the benefit dates, codes, amounts, optional lump-sum values and a Berechnungsgrundlagen. The
 * Berechnungsgrundlagen holds the scale, DJE and credit blocks and optional IV, flexible-age and
 * recalculation blocks, with FlexiblesRentenAlter one level further down. JAXB reads and writes
 * the fields directly in each propOrder sequence and converts text through the named adapters.
 * Each level implements a 10-series superdata interface, so shared code can handle the tree
 * without this concrete class; callers build it from the top down with the setters.
 */
package ch.admin.cdc.acor.trax.xmlns.rc;

import ch.admin.cdc.acor.trax.superdata.AgeRetraiteFlexible10;
import ch.admin.cdc.acor.trax.superdata.AnnonceAugmMut10;
import ch.admin.cdc.acor.trax.superdata.BasesCalcul10;
import ch.admin.cdc.acor.trax.superdata.BasesCalculOrdi10;
import ch.admin.cdc.acor.trax.superdata.PrestationDescription10;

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
 * FIELD access binds every non-static field, and propOrder sets the output order of the six
 * elements. A field added without a matching propOrder entry makes JAXB reject the class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "ZuwachsmeldungO10_Type",
    propOrder = {
        "kasseZweigstelle",
        "meldungsnummer",
        "kasseneigenerHinweis",
        "leistungsberechtigtePerson",
        "leistungsbeschreibung",
        "berichtsmonat"
    }
)
public class ZuwachsmeldungO10Type implements AnnonceAugmMut10 {

  @XmlElement(name = "KasseZweigstelle", required = true)
  protected String kasseZweigstelle;

  // Stored as an Integer; adapter.Adapter8 converts it to and from the unsignedInt text in the
  // XML.
  @XmlElement(name = "Meldungsnummer", required = true, type = String.class)
  @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter8.class)
  @XmlSchemaType(name = "unsignedInt")
  protected Integer meldungsnummer;

  // Optional note element; a null value is simply not written.
  @XmlElement(name = "KasseneigenerHinweis")
  protected String kasseneigenerHinweis;

  // Required in the schema, but the Java field can still hold null until a caller sets it.
  @XmlElement(name = "LeistungsberechtigtePerson", required = true)
  protected ch.admin.cdc.acor.trax.xmlns.rc.RRLeistungsberechtigtePersonAuslType leistungsberechtigtePerson;

  // The simple name resolves to the nested Leistungsbeschreibung class below, which is also what
  // the getter returns.
  @XmlElement(name = "Leistungsbeschreibung", required = true)
  protected Leistungsbeschreibung leistungsbeschreibung;

  // gYearMonth text, so only year and month appear in the XML; adapter.Adapter4 performs the
  // Calendar conversion.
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
      ch.admin.cdc.acor.trax.xmlns.rc.RRLeistungsberechtigtePersonAuslType value) {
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

  // Anonymous schema type for the local element. The Schema name and description give it its own
  // entry in the OpenAPI model, separate from other nested Leistungsbeschreibung classes. Thirteen
  // elements are written in the propOrder sequence.
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(
      name = "",
      propOrder = {
          "leistungsart",
          "ahv21",
          "anspruchsbeginn",
          "anspruchsende",
          "mutationscode",
          "monatsbetrag",
          "monatlicherAnteil13Rente",
          "berechnungsgrundlagen",
          "sonderfallcodeRente",
          "kuerzungSelbstverschulden",
          "istInvaliderHinterlassener",
          "abfindungsBetrag",
          "abfindungBarwert"
      }
  )
  @Schema(
      name = "LeistungsbeschreibungZuwachsmeldungO10Type",
      description = "Leistungsbeschreibung for Ordinary 10th pension"
  )
  public static class Leistungsbeschreibung implements PrestationDescription10 {

    @XmlElement(name = "Leistungsart", required = true)
    protected String leistungsart;

    // Optional boolean carried as text through adapter.Adapter1. isAHV21 and getAHV21 both return
    // this field.
    @XmlElement(name = "AHV21", type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter1.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean ahv21;

    // Required start month; it uses the same gYearMonth adapter as the end month below.
    @XmlElement(name = "Anspruchsbeginn", required = true, type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter4.class)
    @XmlSchemaType(name = "gYearMonth")
    protected Calendar anspruchsbeginn;

    // Unlike the start month, this end month is optional, so null leaves the element out.
    @XmlElement(name = "Anspruchsende", type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter4.class)
    @XmlSchemaType(name = "gYearMonth")
    protected Calendar anspruchsende;

    // unsignedByte text mapped to an Integer by adapter.Adapter10, the same adapter used for
    // KuerzungSelbstverschulden.
    @XmlElement(name = "Mutationscode", type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter10.class)
    @XmlSchemaType(name = "unsignedByte")
    protected Integer mutationscode;

    // The unqualified Adapter1 is the class in this package, distinct from adapter.Adapter1 used
    // for the boolean elements, and it yields an Integer from decimal text.
    @XmlElement(name = "Monatsbetrag", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter1.class)
    @XmlSchemaType(name = "decimal")
    protected Integer monatsbetrag;

    // Optional decimal held as a Double; the conversion is done by adapter.Adapter2.
    @XmlElement(name = "MonatlicherAnteil13Rente", type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter2.class)
    @XmlSchemaType(name = "decimal")
    protected Double monatlicherAnteil13Rente;

    @XmlElement(name = "Berechnungsgrundlagen", required = true)
    protected ZuwachsmeldungO10Type.Leistungsbeschreibung.Berechnungsgrundlagen berechnungsgrundlagen;

    // Repeated element: Adapter15 is applied to each list entry, and each Integer is written as
    // its own SonderfallcodeRente element.
    @XmlElement(name = "SonderfallcodeRente", type = String.class)
    @XmlJavaTypeAdapter(Adapter15.class)
    @XmlSchemaType(name = "unsignedByte")
    protected List<Integer> sonderfallcodeRente;

    @XmlElement(name = "KuerzungSelbstverschulden", type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter10.class)
    @XmlSchemaType(name = "unsignedByte")
    protected Integer kuerzungSelbstverschulden;

    // Optional boolean; isIstInvaliderHinterlassener and getIstInvaliderHinterlassener both expose
    // it.
    @XmlElement(name = "IstInvaliderHinterlassener", type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter1.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean istInvaliderHinterlassener;

    // AbfindungsBetrag and AbfindungBarwert are both optional xs:integer text values, converted to
    // Integer by adapter.Adapter6.
    @XmlElement(name = "AbfindungsBetrag", type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter6.class)
    @XmlSchemaType(name = "integer")
    protected Integer abfindungsBetrag;

    @XmlElement(name = "AbfindungBarwert", type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter6.class)
    @XmlSchemaType(name = "integer")
    protected Integer abfindungBarwert;

    @Override
    public String getLeistungsart() {
      return leistungsart;
    }

    @Override
    public void setLeistungsart(String value) {
      this.leistungsart = value;
    }

    public Boolean isAHV21() {
      return ahv21;
    }

    public void setAHV21(Boolean value) {
      this.ahv21 = value;
    }

    @Override
    public Calendar getAnspruchsbeginn() {
      return anspruchsbeginn;
    }


    @Override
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

    public Double getMonatlicherAnteil13Rente() {
      return monatlicherAnteil13Rente;
    }

    public void setMonatlicherAnteil13Rente(Double value) {
      this.monatlicherAnteil13Rente = value;
    }

    @Override
    public Berechnungsgrundlagen getBerechnungsgrundlagen() {
      return berechnungsgrundlagen;
    }

    public void setBerechnungsgrundlagen(Berechnungsgrundlagen value) {
      this.berechnungsgrundlagen = value;
    }

    // Lazily creates and keeps an empty list, so the result is never null. It is the live backing
    // list: adding to it changes what is marshalled, and an unused empty list produces no
    // elements.
    @Override
    public List<Integer> getSonderfallcodeRente() {
      if (sonderfallcodeRente == null) {
        sonderfallcodeRente = new ArrayList<>();
      }
      return this.sonderfallcodeRente;
    }

    @Override
    public Integer getKuerzungSelbstverschulden() {
      return kuerzungSelbstverschulden;
    }

    @Override
    public void setKuerzungSelbstverschulden(Integer value) {
      this.kuerzungSelbstverschulden = value;
    }

    @Override
    public Boolean isIstInvaliderHinterlassener() {
      return istInvaliderHinterlassener;
    }

    @Override
    public void setIstInvaliderHinterlassener(Boolean value) {
      this.istInvaliderHinterlassener = value;
    }

    public Integer getAbfindungsBetrag() {
      return abfindungsBetrag;
    }

    public void setAbfindungsBetrag(Integer value) {
      this.abfindungsBetrag = value;
    }

    public Integer getAbfindungBarwert() {
      return abfindungBarwert;
    }

    public void setAbfindungBarwert(Integer value) {
      this.abfindungBarwert = value;
    }

    public Boolean getAHV21() {
      return ahv21;
    }

    public Boolean getIstInvaliderHinterlassener() {
      return istInvaliderHinterlassener;
    }

    // Replaces the backing list outright. A null here is turned back into a new empty list by the
    // next getter call.
    public void setSonderfallcodeRente(List<Integer> value) {
      sonderfallcodeRente = value;
    }

    // Implements both BasesCalcul10 and BasesCalculOrdi10, so one instance serves code that
    // expects either interface. The first four elements are required, and IVDaten,
    // FlexiblesRentenAlter, NeuberechnungNachReferenzalter and FrauDerUebergangsgeneration are
    // optional.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(
        name = "",
        propOrder = {
            "niveaujahr",
            "skalaBerechnung",
            "djeBeschreibung",
            "gutschriften",
            "ivDaten",
            "flexiblesRentenAlter",
            "neuberechnungNachReferenzalter",
            "frauDerUebergangsgeneration"
        }
    )
    @Schema(
        name = "BerechnungsgrundlagenLeistungsbeschreibungZuwachsmeldungO10Type",
        description = "Berechnungsgrundlagen for Ordinary 10th pension"
    )
    public static class Berechnungsgrundlagen implements BasesCalcul10, BasesCalculOrdi10 {

      // gYear text holds only a year; adapter.Adapter5 maps it to and from this Calendar.
      @XmlElement(name = "Niveaujahr", required = true, type = String.class)
      @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter5.class)
      @XmlSchemaType(name = "gYear")
      protected Calendar niveaujahr;

      @XmlElement(name = "SkalaBerechnung", required = true)
      protected SkalaBerechnungType skalaBerechnung;

      // The XML name DJEBeschreibung comes from this annotation, not from the field or accessor
      // names, because access is by field.
      @XmlElement(name = "DJEBeschreibung", required = true)
      protected DJE10BeschreibungType djeBeschreibung;

      @XmlElement(name = "Gutschriften", required = true)
      protected Gutschriften10Type gutschriften;

      // Optional here, so a null value leaves the IVDaten element out of the output.
      @XmlElement(name = "IVDaten")
      protected IVDaten10Type ivDaten;

      // The type resolves to the nested FlexiblesRentenAlter class below.
      @XmlElement(name = "FlexiblesRentenAlter")
      protected FlexiblesRentenAlter flexiblesRentenAlter;

      @XmlElement(name = "NeuberechnungNachReferenzalter")
      protected NeuberechnungNachReferenzalterType neuberechnungNachReferenzalter;

      @XmlElement(name = "FrauDerUebergangsgeneration")
      protected FrauDerUebergangsgenerationType frauDerUebergangsgeneration;

      @Override
      public Calendar getNiveaujahr() {
        return niveaujahr;
      }

      @Override
      public void setNiveaujahr(Calendar value) {
        this.niveaujahr = value;
      }

      @Override
      public SkalaBerechnungType getSkalaBerechnung() {
        return skalaBerechnung;
      }

      public void setSkalaBerechnung(SkalaBerechnungType value) {
        this.skalaBerechnung = value;
      }

      @Override
      public DJE10BeschreibungType getDJEBeschreibung() {
        return djeBeschreibung;
      }

      public void setDJEBeschreibung(DJE10BeschreibungType value) {
        this.djeBeschreibung = value;
      }

      @Override
      public Gutschriften10Type getGutschriften() {
        return gutschriften;
      }

      public void setGutschriften(Gutschriften10Type value) {
        this.gutschriften = value;
      }

      @Override
      public IVDaten10Type getIVDaten() {
        return ivDaten;
      }

      public void setIVDaten(IVDaten10Type value) {
        this.ivDaten = value;
      }

      @Override
      public FlexiblesRentenAlter getFlexiblesRentenAlter() {
        return flexiblesRentenAlter;
      }

      public void setFlexiblesRentenAlter(FlexiblesRentenAlter value) {
        this.flexiblesRentenAlter = value;
      }

      public NeuberechnungNachReferenzalterType getNeuberechnungNachReferenzalter() {
        return neuberechnungNachReferenzalter;
      }

      public void setNeuberechnungNachReferenzalter(
          NeuberechnungNachReferenzalterType value) {
        this.neuberechnungNachReferenzalter = value;
      }

      public FrauDerUebergangsgenerationType getFrauDerUebergangsgeneration() {
        return frauDerUebergangsgeneration;
      }

      public void setFrauDerUebergangsgeneration(
          FrauDerUebergangsgenerationType value) {
        this.frauDerUebergangsgeneration = value;
      }

      // Anonymous nested type with its own Schema name. Both children are optional, so an instance
      // with neither set is written as an empty FlexiblesRentenAlter element.
      @XmlAccessorType(XmlAccessType.FIELD)
      @XmlType(
          name = "",
          propOrder = {
              "rentenvorbezug",
              "rentenaufschub"
          }
      )
      @Schema(
          name = "FlexiblesRentenAlterBerechnungsgrundlagenLeistungsbeschreibungZuwachsmeldungO10Type",
          description = "FlexiblesRentenAlter for Ordinary 10th pension"
      )
      public static class FlexiblesRentenAlter implements AgeRetraiteFlexible10 {

        // Each of the two children is written only when it is non-null, Rentenvorbezug first and
        // then Rentenaufschub, following propOrder.
        @XmlElement(name = "Rentenvorbezug")
        protected RentenvorbezugType rentenvorbezug;

        @XmlElement(name = "Rentenaufschub")
        protected Rentenaufschub10Type rentenaufschub;

        @Override
        public RentenvorbezugType getRentenvorbezug() {
          return rentenvorbezug;
        }

        public void setRentenvorbezug(RentenvorbezugType value) {
          this.rentenvorbezug = value;
        }

        @Override
        public Rentenaufschub10Type getRentenaufschub() {
          return rentenaufschub;
        }

        public void setRentenaufschub(Rentenaufschub10Type value) {
          this.rentenaufschub = value;
        }
      }

    }

  }

}
