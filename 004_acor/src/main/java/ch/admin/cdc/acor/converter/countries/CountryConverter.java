/*
 * Loads the eCH-0072 country list from a classpath XML file once after construction and answers
 * lookups against it. Ids below a threshold are treated as short codes and shifted into the 8000
 * range before a linear search over the entries. Names come from the matching entry for the
 * requested language and name type. Id conversions pass through getCountryId, which prefers an
 * entry's area state over its own id. A failed load leaves countries null, which the lookups
 * report as CountriesConversionException.
 */
package ch.admin.cdc.acor.converter.countries;

import ch.admin.cdc.acor.converter.exceptions.CountriesConversionException;
import ch.admin.cdc.acor.converter.providers.Language;
import ch.ech.xmlns.ech_0072._2.Countries;
import ch.ech.xmlns.ech_0072._2.CountryType;
import ch.ech.xmlns.ech_0072._2.ObjectFactory;

import java.io.IOException;
import java.io.InputStream;
import java.util.stream.Collectors;

import javax.annotation.PostConstruct;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.transform.stream.StreamSource;

import lombok.extern.slf4j.Slf4j;

import org.springframework.stereotype.Service;

@Service("countryConverter")
@Slf4j
public class CountryConverter {
	
	private static final String COUNTRIES_XML_RESOURCE =  "eCH0072_230914.xml";

	private JAXBContext contextf;

	/**
	 * Stays null when loading fails; getDenomination, getOFASId and getCountryOFSId check this
	 * first.
	 */
	private Countries countries   = null;

	private ObjectFactory of = new ObjectFactory();
	
	@PostConstruct
	private void initialisation(){
		try {
			contextf = JAXBContext.newInstance( Countries.class.getPackage().getName(), Countries.class.getClassLoader());
		}
		catch ( JAXBException e ) {
			log.error( "Impossible d'initialiser correctement le convertisseur jaxb, il y aura des problème"	);
			log.debug( "Exception liée à l'erreur ci-dessus" , e );
		}
		// The leading slash resolves the file from the classpath root; the NullPointerException
		// branch covers a context left null by failed creation.
		try ( InputStream countriesStream = this.getClass().getResourceAsStream( "/" + COUNTRIES_XML_RESOURCE ) ) {
			try {
				JAXBElement<Countries> countriesElement =  contextf.createUnmarshaller().unmarshal( new StreamSource( countriesStream ) ,  Countries.class );
				countries = countriesElement.getValue();
			}
			catch ( JAXBException e ) {
				log.error("Impossible d'extraire les instances xsd de pays " + COUNTRIES_XML_RESOURCE , e);
				countries = null;
			}
			catch ( NullPointerException e ) {
				log.error("Impossible d'extraire les instances xsd de pays " + COUNTRIES_XML_RESOURCE  + " le unmarschaller n'a pas été initialisé correctement", e);
				countries = null;
			}			
		}
		catch ( IOException e1 ) {
			log.error("Impossible de lire le fichier xml de pays. Il y aura des erreurs avec les services associés", e1);
			countries = null;
		}
	}

	/**
	 * Ids up to and including 1000 get 8000 added, so 100 becomes 8100 and 1000 becomes 9000;
	 * larger ids are searched unchanged. A null language falls back to F and a null name type to
	 * official, each with a warning, and an unknown id throws.
	 */
	public String getDenomination( Integer id  , Language l , CountryNameType type  ) throws CountriesConversionException {

		if ( countries == null ) {
			throw new CountriesConversionException("Le système de conversion de pays a été mal initialisé (countries est null)");
		}
		if ( id == null ) {
			throw new CountriesConversionException("Impossible de travaux le label d'un pays null");
		}

		if ( l == null ) {
			log.warn("La langue dans laquelle on veut la dénomination du pays " + id + " n'a pas été spécifiée. On donne le français");
			l = Language.F;
		}
		if ( type == null ) {
			log.warn("Le type (official ou short) de nom souhaité pour " + id + " n'a pas été spécifiée. On donne le nom officiel");
			type = CountryNameType.OFFiCIAL;
		}
		Integer myId ;
		if ( id <= 1000 ) {
			myId =  new Integer( 8000 + id );
		}
		else {
			myId = id;
		}
		CountryType country = countries.getCountry().stream().filter( c -> c.getId().equals( myId ) ).findFirst().orElse( null );
		if ( country == null ) {
			throw new CountriesConversionException( "Le pays " + id + " n'a pas été trouvé"); 
		}
		return getLabel(  country , l , type );
	}
	
	/**
	 * CountryNameType.get returns null for an unrecognised code, which then falls back to the
	 * official name.
	 */
	public String getDenomination( Integer id  , String l , String type ) throws CountriesConversionException {
		return getDenomination( id , Language.get( l ) , CountryNameType.get( type ) );
	}
	
	/**
	 * Official names fall back to the short name when absent; English only ever returns the short
	 * name, and an absent short name yields null.
	 */
	private String getLabel ( final CountryType c , Language l , CountryNameType type ) {
		switch ( l ) {
			case D :
				switch ( type ) {
					case SHORT :
						return c.getShortNameDe();
					case OFFiCIAL :
					default :
						return c.getOfficialNameDe() != null ? c.getOfficialNameDe() : c.getShortNameDe();
				}
			case I :
				switch ( type ) {
					case SHORT :
						return c.getShortNameIt();
					case OFFiCIAL :
					default :
						return c.getOfficialNameIt() != null ? c.getOfficialNameIt() : c.getShortNameIt()  ;
				}
			case E :
				switch ( type ) {
					case SHORT :
					case OFFiCIAL :
					default :
						return c.getShortNameEn();
				}
			case F :
			default :
				switch ( type ) {
					case SHORT :
						return c.getShortNameFr();
					case OFFiCIAL :
					default :
						return c.getOfficialNameFr() != null ? c.getOfficialNameFr() : c.getShortNameFr();
				}
		}
	}

	/**
	 * Ids under 100 all map to 8100, ids from 100 to 999 get 8000 added, and others stay as they
	 * are. A found entry's id goes through getCountryId and then 8000 is subtracted: if entry 8250
	 * had area state 8100, the result would be 100. A missing entry returns 0 here before any
	 * subtraction.
	 */
	public Integer getOFASId  (final Integer id ) throws CountriesConversionException {

		if ( countries == null ) {
			throw new CountriesConversionException("Le système de conversion de pays a été mal initialisé (countries est null)");
		}
		if ( id == null ) {
			throw new CountriesConversionException("Impossible de convertir un id null");
		}

		Integer convertedId ;

		if ( id < 1000 ) {
			if ( id < 100 ) {
				convertedId = new Integer( 8100 );
			}
			else {
				convertedId = new Integer( 8000 + id );
			}
		}
		else {
			convertedId = id;
		}
		
		CountryType country = countries.getCountry().stream().filter( c -> c.getId().equals( convertedId ) ).findFirst().orElse( null );
		if ( country == null ) {
			log.warn( "Le pays d'id OFAS " + id + " n'a pas été trouvé pour convertir sont id en id OFS. On retourne 0");
			return 0;
		}
		return getCountryId( country.getId() ) - 8000;
	}
	
	
	/**
	 * Uses the same id mapping as getOFASId, but the result stays in the 8000 range and a missing
	 * entry gives 0 from getCountryId.
	 */
	public Integer getCountryOFSId  (final Integer id ) throws CountriesConversionException {
		if ( countries == null ) {
			throw new CountriesConversionException("Le système de conversion de pays a été mal initialisé (countries est null)");
		}

		if ( id == null ) {
			throw new CountriesConversionException("Impossible de convertir un id null");
		}

		Integer convertedId ;

		if ( id < 1000 ) {
			if ( id < 100 ) {
				convertedId = new Integer( 8100 );
			}
			else {
				convertedId = new Integer( 8000 + id );
			}
		}
		else {
			convertedId = id;
		}
		
		return getCountryId( convertedId );
	}
	

	/**
	 * Returns the area state when the entry has one, so a region resolves to its state, else the
	 * entry's own id; returns 0 if no entry has the id.
	 */
	private Integer getCountryId (final Integer id ) {
		CountryType region = countries.getCountry().stream().filter( c -> c.getId().equals( id ) ).findFirst().orElse( null );
		if ( region == null ) {
			log.warn( "La région " + id   + " n'existe pas. On retourne 0");
			return 0;
		}
		if ( region.getAreaState() != null ) {
			return region.getAreaState();
		}
		return region.getId();
	}
	
	public Countries getCountries ( ) {
		return getCountries( false );
	}
	
	/**
	 * With includeRegion true the loaded instance itself is returned; otherwise a new Countries
	 * holds only the entries flagged as states and keeps validFrom. This needs a successful load,
	 * because countries is not checked for null here.
	 */
	public Countries getCountries ( boolean includeRegion) {
		if ( includeRegion ) {
			return countries;
		}
		Countries localCountries = of.createCountries();
		localCountries.setCountry( countries.getCountry().stream().filter( c -> c.isState() ).collect( Collectors.toList() ) );
		localCountries.setValidFrom( countries.getValidFrom() );
		return localCountries;
	}
	

	/**
	 * Complement of getCountries(false): a new Countries with only the entries not flagged as
	 * states and the same validFrom.
	 */
	public Countries getRegions ( ) {
		Countries regions = of.createCountries();
		regions.setCountry( countries.getCountry().stream().filter( c -> !c.isState() ).collect( Collectors.toList() )  );
		regions.setValidFrom( countries.getValidFrom() );
		return regions;
	}
	
	

}
