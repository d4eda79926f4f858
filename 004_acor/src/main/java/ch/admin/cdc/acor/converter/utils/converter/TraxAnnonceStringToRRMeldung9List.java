package ch.admin.cdc.acor.converter.utils.converter;

import ch.admin.cdc.acor.converter.AcorTraxConverter;
import ch.admin.cdc.acor.converter.exceptions.TraxConversionException;
import ch.admin.cdc.acor.trax.xmlns.ObjectFactory;
import ch.admin.cdc.acor.trax.xmlns.PoolMeldungZurZAS;
import ch.admin.cdc.acor.trax.xmlns.rc.RRMeldung9Type;

import com.github.dozermapper.core.CustomConverter;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.io.IOUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;

/**
 * Dozer converter between an announcement XML string and the list of ninth-format announcements
 * found in its lots.
 */
public class TraxAnnonceStringToRRMeldung9List implements CustomConverter {
	

	/**
	 * Filled only when Spring manages the instance. init() covers the case where it was not
	 * injected.
	 */
	@Autowired @Qualifier("acorTraxConverter")
	private AcorTraxConverter atc;
	/**
	 * One factory is reused for every createAnnonce call.
	 */
	private ObjectFactory of = new ObjectFactory();
	
	@SuppressWarnings({ "unchecked" })
	@Override
	public Object convert(final Object existingDestinationFieldValue, 
							final Object sourceFieldValue,
							final Class<?> destinationClass, 
							final Class<?> sourceClass) {

		Class<?> realDestinationClass = existingDestinationFieldValue != null ? 
				existingDestinationFieldValue.getClass() : destinationClass;
		Class<?> realSourceClass = sourceFieldValue != null ? 
				sourceFieldValue.getClass() : sourceClass;
		
		if (List.class.isAssignableFrom(realDestinationClass) || List.class.isAssignableFrom(realSourceClass)) {
			// no worry
		} else {
			throw new IllegalArgumentException("La destination ou la source doivent être une List pour ce convertisseur");
		}		
		// Runs before either branch, so atc is set before readXml or writeXml is called.
		init();
		
		try {
			/* 
			 * Si la DESTINATION est une liste, cela veut dire que la méthode a été
			 * appelé pour une source de type "String" contenant l'annonce au format 9ème.
			 * Il faut donc générer une liste contenant toutes les annonces 9ème créé à
			 * partir de l'annonce
			 * Par exemple la source = "<PoolMeldungZurZas> ..." ;
			 * La destination =[RRMeldung9Type].
			 * S'il n'y a pas de source, l'on retournera une liste vide.
			 */
			 if (List.class.isAssignableFrom(realDestinationClass)) {
				 if(sourceFieldValue == null) {
					return new ArrayList<RRMeldung9Type>();
				 }
				List<RRMeldung9Type> liste = new ArrayList<RRMeldung9Type>();
				// The source is taken through toString, so any object whose text is the
				// announcement XML is accepted.
				String annonceS = sourceFieldValue.toString();
				try {
					PoolMeldungZurZAS annonce = atc.readXml(annonceS);
					// Announcements from all lots are flattened into one list in lot order. Two
					// lots holding 2 and 3 announcements give 5 elements, and the lot boundaries
					// are lost.
					List<RRMeldung9Type> annonceList = annonce.getLot().stream()
							.map(PoolMeldungZurZAS.Lot::getRRMeldung9)
							.flatMap(Collection::stream)
							.map(omeldung -> {
								return omeldung;
							}).collect(Collectors.toList());
					return annonceList;
				}
				catch (TraxConversionException e) {
					throw new IllegalArgumentException("Impossible de convertir l'annonce (PoolMeldungZurZas) en liste"
							+ " d'annonce 9ème", e);
				}
			}
			
			/*
			 * Si la SOURCE est une liste, cela veut dire que la méthode a été
			 * appelé pour une source de type List<RRMeldung9Type>.
			 * Il faut donc générer le String qui va bien et le retourner dans la destination
			 * Par exemple la source = [RRMeldung9Type, RRMeldung9Type, RRMeldung9Type] ;
			 * La destination = "<PoolMeldungZurZas>   <meldung9> ... </meldung9>   <meldung9> ... </meldung9>    </PoolMeldungZurZas> "
			 * S'il n'y a pas de source, l'on retournera null
			 */
			if (List.class.isAssignableFrom(realSourceClass)) {
				if( sourceFieldValue == null) {
					return null;
				}
				try {
					List<RRMeldung9Type> sourceFieldValueList = (List<RRMeldung9Type>) sourceFieldValue;
					// An empty list gives null, not an announcement with an empty lot.
					if(sourceFieldValueList.isEmpty()) {
						return null;
					}
					return createAnnonce(sourceFieldValueList);
				}
				catch (ClassCastException e) {
					throw new IllegalArgumentException("La source devrait être une List<RRMeldung9Type>, ce n'est pas le cas",e);
				}
				catch (TraxConversionException e) {
					throw new IllegalArgumentException("Problème de création du string de l'annonce",e);
				}

			}
		}
		catch (Exception e) {
			// Parsing and writing errors end up here, wrapped a second time with this message. The
			// specific message survives as the cause.
			throw new IllegalArgumentException("la source/destination doivent être de type List<RRMeldung9Type>/String ou vice versa", e);
		}
		
		throw new IllegalArgumentException("la source/destination doivent être de type List<RRMeldung9Type>/String ou vice versa");
	}

	/**
	 * Construit le XML d'une annonce contenant un seul lot avec toutes les annonces 9ème.
	 */
	private String createAnnonce(List<RRMeldung9Type> annoncesAcorTrax) throws TraxConversionException {
		// Always exactly one lot, whatever lot layout the list was read from. Converting a string
		// to a list and back can therefore change the structure.
		PoolMeldungZurZAS ann = of.createPoolMeldungZurZAS();
		PoolMeldungZurZAS.Lot lot = of.createPoolMeldungZurZASLot();
		// The lot gets its own new list, not the caller's list instance.
		List<RRMeldung9Type> annonces = annoncesAcorTrax.stream().map(a -> a)
				.collect(Collectors.toList());
		lot.setRRMeldung9(annonces);
		List<PoolMeldungZurZAS.Lot> lots = new ArrayList<>();
		lots.add(lot);
		ann.setLot(lots);
		try {
			// The bytes produced by writeXml are decoded as UTF-8.
			return IOUtils.toString(atc.writeXml(ann), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new TraxConversionException("Impossible de créer le string représentant l'annonce (9ème)"
					+ " sur la base de la list des annonces", e);
		}
	}

	/**
	 * initialisation du service
	 */
	private void init() {
		// Lazily creates a converter when none was injected, for example when the class is
		// instantiated outside Spring.
		if(atc == null) {
			atc = new AcorTraxConverter();
		}
	}
}
