/*
 * Maps one change-report message to and from XML through JAXB as a tree of four levels. The outer
 * class holds the header fields, Leistungsbeschreibung the benefit data, its Berechnungsgrundlagen
 * the calculation bases, and FlexiblesRentenAlter the Rentenvorbezug and Rentenaufschub parts.
 * JAXB reads and writes the fields directly in each propOrder sequence and turns simple values
 * into text through the named adapters. The rest of the program reaches the same objects through
 * the superdata interfaces they implement. Every accessor only reads or replaces its own field,
 * except that the list getter creates its list on first use, so the objects can be filled in any
 * order.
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
 * Change report of an ordinary 10th-revision pension. Like the 9th-revision change report, the
 * calculation bases take the weak types, where every element is optional.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "AenderungsmeldungO10_Type",
    propOrder = {
        "kasseZweigstelle",
        "meldungsnummer",
        "kasseneigenerHinweis",
        "leistungsberechtigtePerson",
        "leistungsbeschreibung",
        "berichtsmonat"
    }
)
public class AenderungsmeldungO10Type implements AnnonceAugmMut10 {

  // With FIELD access JAXB binds these fields rather than the accessors, so each field name must
  // match an entry in propOrder, which also fixes the element order on output. required only marks
  // the element mandatory in the schema. A null field is still marshalled, by leaving the element
  // out, unless schema validation is switched on.
  @XmlElement(name = "KasseZweigstelle", required = true)
  protected String kasseZweigstelle;
  // The element travels as text (type = String.class), and the Adapter8 from the adapter
  // subpackage turns it into this Integer. The unsignedInt schema type is only declared here; the
  // field itself checks no range.
  @XmlElement(name = "Meldungsnummer", required = true, type = String.class)
  @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter8.class)
  @XmlSchemaType(name = "unsignedInt")
  protected Integer meldungsnummer;
  // KasseneigenerHinweis is the only header element without required, so it stays null when the
  // input lacks it.
  @XmlElement(name = "KasseneigenerHinweis")
  protected String kasseneigenerHinweis;
  @XmlElement(name = "LeistungsberechtigtePerson", required = true)
  protected RRLeistungsberechtigtePersonAuslWeakType leistungsberechtigtePerson;
  @XmlElement(name = "Leistungsbeschreibung", required = true)
  protected Leistungsbeschreibung leistungsbeschreibung;
  // gYearMonth holds only a year and a month, and how the Calendar's other fields are treated is
  // left to Adapter4. The Calendar is stored and returned by reference, so a caller who changes it
  // afterwards changes this message.
  @XmlElement(name = "Berichtsmonat", required = true, type = String.class)
  @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter4.class)
  @XmlSchemaType(name = "gYearMonth")
  protected Calendar berichtsmonat;

  // The @Override accessors fulfil AnnonceAugmMut10, through which other code reads and fills the
  // message; JAXB never calls them.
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
  public RRLeistungsberechtigtePersonAuslWeakType getLeistungsberechtigtePerson() {
    return leistungsberechtigtePerson;
  }

  public void setLeistungsberechtigtePerson(RRLeistungsberechtigtePersonAuslWeakType value) {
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

  // name = "" makes this an anonymous XML type local to the Leistungsbeschreibung element. The
  // @Schema name keeps it apart from the other nested Leistungsbeschreibung classes in this
  // package, which share the simple name, when the API model is generated.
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
          "istInvaliderHinterlassener"
      }
  )
  @Schema(
      name = "LeistungsbeschreibungAenderungsmeldungO10Type",
      description = "Leistungsbeschreibung for Ordinary 10th pension change"
  )
  public static class Leistungsbeschreibung implements PrestationDescription10 {

    // Only Leistungsart and Mutationscode are required in this block; every other element may be
    // absent and then reads as null, or as an empty list for SonderfallcodeRente.
    @XmlElement(name = "Leistungsart", required = true)
    protected String leistungsart;
    // The fully qualified Adapter1 from the adapter subpackage handles boolean text. It is a
    // different class from the Adapter1 of this package that Monatsbetrag uses for decimals, so
    // shortening the name would silently switch the converter.
    @XmlElement(name = "AHV21", type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter1.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean ahv21;
    @XmlElement(name = "Anspruchsbeginn", type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter4.class)
    @XmlSchemaType(name = "gYearMonth")
    protected Calendar anspruchsbeginn;
    @XmlElement(name = "Anspruchsende", type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter4.class)
    @XmlSchemaType(name = "gYearMonth")
    protected Calendar anspruchsende;
    // unsignedByte gives a schema range of 0 to 255, which the Integer field does not enforce;
    // Adapter10 does the text conversion.
    @XmlElement(name = "Mutationscode", required = true, type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter10.class)
    @XmlSchemaType(name = "unsignedByte")
    protected Integer mutationscode;
    // Unqualified, Adapter1 resolves to this package's class, so the decimal text passes through
    // DataTypeConverter.parseDecimalToInteger and the amount is held as an Integer.
    // MonatlicherAnteil13Rente below keeps a Double through Adapter2 instead.
    @XmlElement(name = "Monatsbetrag", type = String.class)
    @XmlJavaTypeAdapter(Adapter1.class)
    @XmlSchemaType(name = "decimal")
    protected Integer monatsbetrag;
    @XmlElement(name = "MonatlicherAnteil13Rente", type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter2.class)
    @XmlSchemaType(name = "decimal")
    protected Double monatlicherAnteil13Rente;
    @XmlElement(name = "Berechnungsgrundlagen")
    protected AenderungsmeldungO10Type.Leistungsbeschreibung.Berechnungsgrundlagen berechnungsgrundlagen;
    // SonderfallcodeRente is a repeated element. JAXB applies the adapter to each list item
    // separately, so a list of three codes is written as three SonderfallcodeRente elements.
    // Adapter14 is the class of that name in this package.
    @XmlElement(name = "SonderfallcodeRente", type = String.class)
    @XmlJavaTypeAdapter(Adapter14.class)
    @XmlSchemaType(name = "unsignedByte")
    protected List<Integer> sonderfallcodeRente;
    @XmlElement(name = "KuerzungSelbstverschulden", type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter10.class)
    @XmlSchemaType(name = "unsignedByte")
    protected Integer kuerzungSelbstverschulden;
    // IstInvaliderHinterlassener uses the same boolean adapter as AHV21.
    @XmlElement(name = "IstInvaliderHinterlassener", type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter1.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean istInvaliderHinterlassener;

    @Override
    public String getLeistungsart() {
      return leistungsart;
    }

    @Override
    public void setLeistungsart(String value) {
      this.leistungsart = value;
    }

    // isAHV21 and getAHV21 further down both read the ahv21 field. JavaBeans introspection accepts
    // an is-prefix only for a primitive boolean, so bean-based tools see the Boolean through the
    // get-form alone.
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

    // The getter's declared return type is the nested Berechnungsgrundlagen class, and that class
    // implements the calculation-base interfaces.
    @Override
    public Berechnungsgrundlagen getBerechnungsgrundlagen() {
      return berechnungsgrundlagen;
    }

    public void setBerechnungsgrundlagen(Berechnungsgrundlagen value) {
      this.berechnungsgrundlagen = value;
    }

    // The list is created on the first call and then returned live, never as a copy, so callers
    // add codes to it directly. An absent element therefore reads as an empty list rather than
    // null. If the setter stored null, the next call starts a fresh empty list.
    @Override
    public List<Integer> getSonderfallcodeRente() {
      if (sonderfallcodeRente == null) {
        sonderfallcodeRente = new ArrayList<>();
      }
      return this.sonderfallcodeRente;
    }

    // The setter replaces the list reference outright; the list passed in becomes the live list
    // that later getter calls return.
    public void setSonderfallcodeRente(List<Integer> value) {
      sonderfallcodeRente = value;
    }

    @Override
    public Integer getKuerzungSelbstverschulden() {
      return kuerzungSelbstverschulden;
    }

    @Override
    public void setKuerzungSelbstverschulden(Integer value) {
      this.kuerzungSelbstverschulden = value;
    }

    // The interface declares this is-form. getIstInvaliderHinterlassener below returns the same
    // field for bean-based tools.
    @Override
    public Boolean isIstInvaliderHinterlassener() {
      return istInvaliderHinterlassener;
    }

    @Override
    public void setIstInvaliderHinterlassener(Boolean value) {
      this.istInvaliderHinterlassener = value;
    }

    public Boolean getAHV21() {
      return ahv21;
    }

    public Boolean getIstInvaliderHinterlassener() {
      return istInvaliderHinterlassener;
    }

    // Implements both BasesCalcul10 and BasesCalculOrdi10, so one instance serves wherever either
    // interface is expected. No element here is required, so any getter may return null.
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
        name = "BerechnungsgrundlagenLeistungsbeschreibungAenderungsmeldungO10Type",
        description = "Berechnungsgrundlagen for Ordinary 10th pension change"
    )
    public static class Berechnungsgrundlagen implements BasesCalcul10, BasesCalculOrdi10 {

      // gYear carries a year only, and Adapter5 converts between that text and the Calendar. The
      // Calendar is held by reference.
      @XmlElement(name = "Niveaujahr", type = String.class)
      @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter5.class)
      @XmlSchemaType(name = "gYear")
      protected Calendar niveaujahr;
      @XmlElement(name = "SkalaBerechnung")
      protected SkalaBerechnungWeakType skalaBerechnung;
      @XmlElement(name = "DJEBeschreibung")
      protected DJE10BeschreibungWeakType djeBeschreibung;
      @XmlElement(name = "Gutschriften")
      protected Gutschriften10Type gutschriften;
      @XmlElement(name = "IVDaten")
      protected IVDaten10WeakType ivDaten;
      // FlexiblesRentenAlter is the nested class below, so its XML type is anonymous like its
      // parents', and it is named separately for the API model through @Schema.
      @XmlElement(name = "FlexiblesRentenAlter")
      protected FlexiblesRentenAlter flexiblesRentenAlter;
      @XmlElement(name = "NeuberechnungNachReferenzalter")
      protected NeuberechnungNachReferenzalterWeakType neuberechnungNachReferenzalter;
      @XmlElement(name = "FrauDerUebergangsgeneration")
      protected FrauDerUebergangsgenerationWeakType frauDerUebergangsgeneration;

      @Override
      public Calendar getNiveaujahr() {
        return niveaujahr;
      }

      @Override
      public void setNiveaujahr(Calendar value) {
        this.niveaujahr = value;
      }

      @Override
      public SkalaBerechnungWeakType getSkalaBerechnung() {
        return skalaBerechnung;
      }

      public void setSkalaBerechnung(SkalaBerechnungWeakType value) {
        this.skalaBerechnung = value;
      }

      @Override
      public DJE10BeschreibungWeakType getDJEBeschreibung() {
        return djeBeschreibung;
      }

      public void setDJEBeschreibung(DJE10BeschreibungWeakType value) {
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
      public IVDaten10WeakType getIVDaten() {
        return ivDaten;
      }

      public void setIVDaten(IVDaten10WeakType value) {
        this.ivDaten = value;
      }

      @Override
      public FlexiblesRentenAlter getFlexiblesRentenAlter() {
        return flexiblesRentenAlter;
      }

      public void setFlexiblesRentenAlter(FlexiblesRentenAlter value) {
        this.flexiblesRentenAlter = value;
      }

      public NeuberechnungNachReferenzalterWeakType getNeuberechnungNachReferenzalter() {
        return neuberechnungNachReferenzalter;
      }

      public void setNeuberechnungNachReferenzalter(NeuberechnungNachReferenzalterWeakType value) {
        this.neuberechnungNachReferenzalter = value;
      }

      public FrauDerUebergangsgenerationWeakType getFrauDerUebergangsgeneration() {
        return frauDerUebergangsgeneration;
      }

      public void setFrauDerUebergangsgeneration(FrauDerUebergangsgenerationWeakType value) {
        this.frauDerUebergangsgeneration = value;
      }

      // Groups Rentenvorbezug and Rentenaufschub. Both are optional weak types, and the class
      // implements AgeRetraiteFlexible10 so that callers can read it through that interface.
      @XmlAccessorType(XmlAccessType.FIELD)
      @XmlType(
          name = "",
          propOrder = {
              "rentenvorbezug",
              "rentenaufschub"
          }
      )
      @Schema(
          name = "FlexiblesRentenAlterBerechnungsgrundlagenLeistungsbeschreibungAenderungsmeldungO10Type",
          description = "FlexiblesRentenAlter for Ordinary 10th pension change"
      )
      public static class FlexiblesRentenAlter implements AgeRetraiteFlexible10 {

        @XmlElement(name = "Rentenvorbezug")
        protected RentenvorbezugWeakType rentenvorbezug;
        @XmlElement(name = "Rentenaufschub")
        protected Rentenaufschub10WeakType rentenaufschub;

        @Override
        public RentenvorbezugWeakType getRentenvorbezug() {
          return rentenvorbezug;
        }

        public void setRentenvorbezug(RentenvorbezugWeakType value) {
          this.rentenvorbezug = value;
        }

        @Override
        public Rentenaufschub10WeakType getRentenaufschub() {
          return rentenaufschub;
        }

        public void setRentenaufschub(Rentenaufschub10WeakType value) {
          this.rentenaufschub = value;
        }

      }

    }

  }

}
