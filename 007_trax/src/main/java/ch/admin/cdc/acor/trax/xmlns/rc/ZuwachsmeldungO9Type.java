/*
 * Maps one XML ZuwachsmeldungO9_Type record onto Java objects through JAXB, exposing each part
 * through interface-typed accessors. The outer class holds the header fields and one
 * Leistungsbeschreibung. That object holds one Berechnungsgrundlagen, which may hold a
 * FlexiblesRentenAlter. JAXB reads and writes the protected fields directly, so the getters and
 * setters are only the Java-side view and do no checking, converting or copying. Adapters convert
 * text elements to Integer, Double and Calendar values on their way in and out.
 */
package ch.admin.cdc.acor.trax.xmlns.rc;

import ch.admin.cdc.acor.trax.superdata.AgeRetraiteFlexible;
import ch.admin.cdc.acor.trax.superdata.AnnonceAugmMut9;
import ch.admin.cdc.acor.trax.superdata.BasesCalcul9;
import ch.admin.cdc.acor.trax.superdata.BasesCalculOrdi;
import ch.admin.cdc.acor.trax.superdata.PrestationDescription9;

import ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter10;
import ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter2;
import ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter4;
import ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter5;
import ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter8;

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
 * With FIELD access JAXB binds the protected fields and ignores the accessors. propOrder lists
 * field names, not element names, and fixes the child order on output, so renaming a field means
 * updating this list too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ZuwachsmeldungO9_Type", propOrder = {
		"kasseZweigstelle",
		"meldungsnummer",
		"kasseneigenerHinweis",
		"leistungsberechtigtePerson",
		"leistungsbeschreibung",
		"berichtsmonat"
})
public class ZuwachsmeldungO9Type implements AnnonceAugmMut9{

	// required=true only shapes the schema and marshalling; the setter still accepts null.
	@XmlElement(name = "KasseZweigstelle", required = true)
	protected String kasseZweigstelle;
	
	// type=String.class makes the element plain text, which Adapter8 converts to and from the
	// Integer held here.
	@XmlElement(name = "Meldungsnummer", required = true, type = String.class)
	@XmlJavaTypeAdapter(Adapter8 .class)
	@XmlSchemaType(name = "unsignedInt")
	protected Integer  meldungsnummer;
	
	// Optional element: a null field is left out when marshalling and stays null when the element
	// is absent on input.
	@XmlElement(name = "KasseneigenerHinweis")
	protected String kasseneigenerHinweis;
	
	@XmlElement(name = "LeistungsberechtigtePerson", required = true)
	protected RRLeistungsberechtigtePersonAuslType leistungsberechtigtePerson;
	
	@XmlElement(name = "Leistungsbeschreibung", required = true)
	protected Leistungsbeschreibung leistungsbeschreibung;
	
	// Declared as gYearMonth, so only year and month travel in the XML; Adapter4 converts that
	// text to and from a Calendar.
	@XmlElement(name = "Berichtsmonat", required = true, type = String.class)
	@XmlJavaTypeAdapter(Adapter4 .class)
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
	    public void setMeldungsnummer(Integer  value) {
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

    // Replaces the nested person object by reference; passing null removes the required element
    // from the next marshalled output.
    public void setLeistungsberechtigtePerson(RRLeistungsberechtigtePersonAuslType value) {
        this.leistungsberechtigtePerson = value;
    }

    @Override
    public ZuwachsmeldungO9Type.Leistungsbeschreibung getLeistungsbeschreibung() {
        return leistungsbeschreibung;
    }

    public void setLeistungsbeschreibung(ZuwachsmeldungO9Type.Leistungsbeschreibung value) {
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


    // The empty XmlType name makes this an anonymous type local to the Leistungsbeschreibung
    // element. The Schema annotation gives the API model a name qualified by the enclosing class,
    // so it stays apart from same-named nested classes.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "leistungsart",
        "anspruchsbeginn",
        "anspruchsende",
        "mutationscode",
        "monatsbetrag",
        "monatlicherAnteil13Rente",
        "berechnungsgrundlagen",
        "sonderfallcodeRente",
        "kuerzungSelbstverschulden"
    })
@Schema(name="LeistungsbeschreibungZuwachsmeldungO9Type",description="Leistungsbeschreibung for Ordinary 9th pension")
    public static class Leistungsbeschreibung implements PrestationDescription9 {

        @XmlElement(name = "Leistungsart", required = true)
        protected String leistungsart;
        
		@XmlElement(name = "Anspruchsbeginn", required = true, type = String.class)
		@XmlJavaTypeAdapter(Adapter4 .class)
		@XmlSchemaType(name = "gYearMonth")
		protected Calendar anspruchsbeginn;
		
		// Optional, unlike Anspruchsbeginn: a null value means no end month is written.
		@XmlElement(name = "Anspruchsende", type = String.class)
		@XmlJavaTypeAdapter(Adapter4 .class)
		@XmlSchemaType(name = "gYearMonth")
		protected Calendar anspruchsende;
		
		@XmlElement(name = "Mutationscode", type = String.class)
		@XmlJavaTypeAdapter(Adapter10 .class)
		@XmlSchemaType(name = "unsignedByte")
		protected Integer mutationscode;
		
		// The schema type is decimal while the field is an Integer, so the adapter decides how the
		// text maps to a whole number.
		@XmlElement(name = "Monatsbetrag", required = true, type = String.class)
		@XmlJavaTypeAdapter(Adapter1 .class)
		@XmlSchemaType(name = "decimal")
		protected Integer  monatsbetrag;
    
		// Optional decimal held as a Double; null means the element is absent.
		@XmlElement(name = "MonatlicherAnteil13Rente", type = String.class)
		@XmlJavaTypeAdapter(Adapter2 .class)
		@XmlSchemaType(name = "decimal")
		protected Double monatlicherAnteil13Rente;
    
		@XmlElement(name = "Berechnungsgrundlagen", required = true)
		protected Berechnungsgrundlagen berechnungsgrundlagen;
    
		// For a List property JAXB applies the adapter to each item. Each entry becomes one
		// repeated SonderfallcodeRente element, so the list [3, 7] is written as two elements.
		@XmlElement(name = "SonderfallcodeRente", type = String.class)
		@XmlJavaTypeAdapter(Adapter21 .class)
		@XmlSchemaType(name = "unsignedByte")
		protected List<Integer > sonderfallcodeRente;
    
		@XmlElement(name = "KuerzungSelbstverschulden", type = String.class)
		@XmlJavaTypeAdapter(Adapter10 .class)
		@XmlSchemaType(name = "unsignedByte")
		protected Integer kuerzungSelbstverschulden;

		@Override
		public String getLeistungsart() {
	        return leistungsart;
	    }

	    @Override
	    public void setLeistungsart(String value) {
	        this.leistungsart = value;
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
	    public Integer  getMutationscode() {
	        return mutationscode;
	    }

	    @Override
	    public void setMutationscode(Integer  value) {
	        this.mutationscode = value;
	    }

	    @Override
	    public Integer  getMonatsbetrag() {
	        return monatsbetrag;
	    }

	    @Override
	    public void setMonatsbetrag(Integer  value) {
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

	    @Override
	    public List<Integer > getSonderfallcodeRente() {
	        // Lazy creation means the getter never returns null. A first call on an empty object
	        // creates an empty list, and later calls return that same live list, so callers add
	        // codes through it.
	        if (sonderfallcodeRente == null) {
	            sonderfallcodeRente = new ArrayList<Integer >();
	        }
	        return this.sonderfallcodeRente;
	    }

		@Override
		public Integer getKuerzungSelbstverschulden() {
			return kuerzungSelbstverschulden;
		}

	    @Override
	    public void setKuerzungSelbstverschulden(Integer  value) {
	        this.kuerzungSelbstverschulden = value;
	    }

    // Replaces the whole list. After passing null, the next getSonderfallcodeRente call creates a
    // fresh empty list.
    public void setSonderfallcodeRente(List<Integer> value)    {
		sonderfallcodeRente = value;
	}

        // One instance serves both BasesCalcul9 and BasesCalculOrdi callers, so changes made
        // through either view are seen by the other.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "niveaujahr",
            "skalaBerechnung",
            "djeBeschreibung",
            "gutschriften",
            "ivDaten",
            "ivDatenEhefrau",
            "flexiblesRentenAlter"
        })
        @Schema(name="BerechnungsgrundlagenLeistungsbeschreibungZuwachsmeldungO9Type",description="Berechnungsgrundlagen for Ordinary 9th pension")
        public static class Berechnungsgrundlagen implements BasesCalcul9, BasesCalculOrdi {

        	// gYear carries only the year; Adapter5 converts it to and from a Calendar, whose
        	// other fields carry no XML meaning.
        	@XmlElement(name = "Niveaujahr", required = true, type = String.class)
    		@XmlJavaTypeAdapter(Adapter5.class)
    		@XmlSchemaType(name = "gYear")
    		protected Calendar niveaujahr;
        	
			@XmlElement(name = "SkalaBerechnung", required = true)
			protected SkalaBerechnungType skalaBerechnung;
			
			@XmlElement(name = "DJEBeschreibung", required = true)
			protected DJE9BeschreibungType djeBeschreibung;
			
			@XmlElement(name = "Gutschriften", required = true)
			protected Gutschriften9Type gutschriften;
			
			// Optional; the same IVDaten9Type also backs IVDatenEhefrau, so both share one
			// structure but are separate elements.
			@XmlElement(name = "IVDaten")
			protected IVDaten9Type ivDaten;
			
			@XmlElement(name = "IVDatenEhefrau")
			protected IVDaten9Type ivDatenEhefrau;
			
			// Optional; when the element is absent on input the field stays null, so callers must
			// check before use.
			@XmlElement(name = "FlexiblesRentenAlter")
			protected FlexiblesRentenAlter flexiblesRentenAlter;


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
	    public DJE9BeschreibungType getDJEBeschreibung() {
	        return djeBeschreibung;
	    }

	    public void setDJEBeschreibung(DJE9BeschreibungType value) {
	        this.djeBeschreibung = value;
	    }

	    @Override
	    public Gutschriften9Type getGutschriften() {
	        return gutschriften;
	    }

	    public void setGutschriften(Gutschriften9Type value) {
	        this.gutschriften = value;
	    }

	    @Override
	    public IVDaten9Type getIVDaten() {
	        return ivDaten;
	    }

	    public void setIVDaten(IVDaten9Type value) {
	        this.ivDaten = value;
	    }

	    @Override
	    public IVDaten9Type getIVDatenEhefrau() {
	        return ivDatenEhefrau;
	    }

	    public void setIVDatenEhefrau(IVDaten9Type value) {
	        this.ivDatenEhefrau = value;
	    }

		@Override
		public FlexiblesRentenAlter getFlexiblesRentenAlter() {
			return flexiblesRentenAlter;
		}

		public void setFlexiblesRentenAlter(FlexiblesRentenAlter value) {
	        this.flexiblesRentenAlter = value;
	    }


			// Anonymous local type wrapping a single required Rentenaufschub child.
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder = {
				"rentenaufschub"
			})
	        @Schema(name="FlexiblesRentenAlterBerechnungsgrundlagenLeistungsbeschreibungZuwachsmeldungO9Type",description="FlexiblesRentenAlter for Ordinary 9th pension")
			public static class FlexiblesRentenAlter implements AgeRetraiteFlexible {

		// Required inside FlexiblesRentenAlter, though the setter still accepts null.
		@XmlElement(name = "Rentenaufschub", required = true)
		protected Rentenaufschub9Type rentenaufschub;
			
			
			@Override
			public Rentenaufschub9Type getRentenaufschub() {
				return rentenaufschub;
			}
			
			public void setRentenaufschub(Rentenaufschub9Type value) {
				this.rentenaufschub = value;
			}
		}

    }

}
}
