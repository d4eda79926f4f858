package ch.admin.cdc.acor.services;

import ch.admin.cdc.acor.facade.IExpertiseService;
import ch.admin.cdc.acor.facade.IRefadService;
import ch.admin.cdc.acor.facade.exceptions.IbanServiceException;
import ch.admin.cdc.acor.facade.exceptions.RefadServiceException;
import ch.admin.zas.acor.dto.banque_informations._0.BankInfoResponse;
import ch.admin.zas.acor.utils.AcorService;
import ch.admin.zas.refad.external.api.ech10.pm.PmDtoForExternalUse;

import java.io.FileInputStream;
import java.io.IOException;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.annotation.PostConstruct;

import lombok.extern.slf4j.Slf4j;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.ResponseEntity;
import org.springframework.http.client.support.BasicAuthenticationInterceptor;
import org.springframework.stereotype.Service;
import org.springframework.web.client.RestClientException;
import org.springframework.web.client.RestClientResponseException;
import org.springframework.web.client.RestTemplate;

/**
 * Logique métier Réfad : récupération des infos bancaire d'une adresse IBAN.
 */
@Service
@Slf4j
public class RefadService implements IRefadService {

	/**
	 * Le service d'expertise : permet d'extraire l'environement.
	 */
	@Autowired
	private IExpertiseService expertiseService;

	/**
	 * Client rest pour l'appel aux API Refad.
	 *
	 * Ce champ doit être supprimé
	 */
	@Deprecated
	private final RestTemplate restTemplateRefad = new RestTemplate();

	/**
	 * Timestamp de dernière récupération des infos auprès de réfad.
	 * la clé : le type d'adresse morale.
	 * La valeur : le timestamp de dernière récupération.
	 * Ce champ doit être supprimé
	 */
	@Deprecated
	private final Map<String, Long> lastRefadMoralAddressTimestamp = new HashMap<>();

	/**
	 * Réponse des appels au service Réfad pour récupération des adresses morales.
	 * La clé : le type de l'adresse. (par exemple CMA)
	 * La valeur: la liste des adresses morales de type correspondant à la clé.
	 * Ce champ doit être supprimé
	 */
	@Deprecated
	private final Map<String, List<PmDtoForExternalUse>> moralesAddresses = new HashMap<>();

	/**
	 * Délai de rafraichissement du cache interne des informations des adresses morale auprès de réfad.
	 * Ce champ doit être supprimé
	 */
	@Deprecated
	private static final long REFRESH_TIME_MILLISECOND = 1000 * 60* 60; // 1h

	/**
	 * Utilisateur technique pour l'appel aux API Refad. (reçu depuis system.properties)
	 * Ce champ doit être supprimé
	 */
	@Deprecated
	private String refadUser = null;

	/**
	 * Password pour l'utilisateur technique pour l'appel aux API Refad(reçu depuis system.properties).
	 * Ce champ doit être supprimé
	 */
	@Deprecated
	private String refadPassword = null;

	/**
	 * URL de base pour l'appel aux API Refad (reçu depuis system.properties).
	 * Ce champ doit être supprimé
	 */
	@Deprecated
	private String refadBaseUrl = null;

	/**
	 * Types d'adresses morales utilisés par défaut.
	 * Ce champ doit être supprimé
	 */
	@Deprecated
	private static final Set<String> REFAD_IJ_MORAL_ADDRESS_TYPES = new HashSet<>(
			Arrays.asList("AA", "AF", "C", "CMA", "CNA", "FED", "LAA", "LPP", "OPC")
	);

	/**
	 * Charge la liste des adresses morales du type donné.
	 * Les adresses contenues dans moralesAddresses seront utilisées dans l'interval de temps de
	 * REFRESH_TIME_MILLISECOND, passé ce délais d'autre appels à REFAD seront effectués.
	 *
	 * @param type Le type d'adresse morale à récupérer auprès de REFAD.
	 * @param moralesAddresses les adresses de ce type qui seront conservées comme cache.
	 */
	@Deprecated
	private void putMapMoralesAddresses( final String type, final List<PmDtoForExternalUse> moralesAddresses ) {
		// Timestamp and list are written together per type, because isMoralesAddressesValid needs
		// both.
		this.updateMoralesAddressesTimestamp(type);
		this.moralesAddresses.put(type, moralesAddresses );
	}

	/**
	 * Methode renvoyant la liste des adresses morales pour le type donné.
	 * Les adresses sont prise depuis le cache interne (moralesAdresses) si l'adresse y sont encore présente et valables (
	 * voir isMoralesAddressesValid(String)).
	 * Sinon un appel à l'API refad est effectué.
	 *
	 * @param type le type des adresses à récupérer.
	 * @return la liste des adresses pour le type sinon une liste vide.
	 * @throws RefadServiceException si la couche d'appel du service à réfad n'est pas initialisé ou que le service Réfad à renvoyé une erreur.
	 */
	@Deprecated
	private synchronized List<PmDtoForExternalUse> getAdressesMorales( final String type ) throws RefadServiceException {
		// Callers receive a new list, never the cached one, so changes to the result don't touch
		// the cache.
		List<PmDtoForExternalUse> adresses = new ArrayList<>();
		if ( this.isMoralesAddressesValid(type) ) {
			adresses.addAll( this.moralesAddresses.get(type));
		} else {
			// init() leaves these null when the property is absent or the file can't be read. A
			// readable file with missing keys gives empty strings, which pass this check.
			if ( this.refadBaseUrl == null || this.refadPassword == null || this.refadUser == null ) {
				throw new RefadServiceException("Impossible d'appeler le service refad car les paramètres du service n'ont pas été initialisés");
			}
			List<PmDtoForExternalUse> response = new ArrayList<>();
			try {
				// The type becomes the last path segment of the base URL. Credentials come from
				// the interceptor added in init().
				response.addAll(Arrays.asList(this.restTemplateRefad.getForEntity(refadBaseUrl + "/" + type, PmDtoForExternalUse[].class).getBody()));
				this.putMapMoralesAddresses(type, response);
				adresses.addAll(response);
			}catch( RestClientException | NullPointerException e ) {
				throw new RefadServiceException( "Impossible de récupérer les adresses morales refad de " + type, e );
			}
		}
		return adresses;
	}

	/**
	 * Indique si l'adresse du type donné en paramètre est encore valable dans le cache interne (une heure).
	 *
	 * @param type le type de l'adresse qui doit être validé.
	 * @return vrai si l'adresse est encore valide.
	 */
	@Deprecated
	private boolean isMoralesAddressesValid( final String type ) {
		// Each type is cached separately and stays valid for strictly less than one hour after its
		// last fetch. A missing list or timestamp forces a new call.
		return this.moralesAddresses != null && this.moralesAddresses.containsKey(type) && this.moralesAddresses.get(type) != null &&
				this.lastRefadMoralAddressTimestamp != null && this.lastRefadMoralAddressTimestamp.containsKey(type) &&
				this.lastRefadMoralAddressTimestamp.get(type) != null &&
				((System.currentTimeMillis() - this.lastRefadMoralAddressTimestamp.get(type)) < REFRESH_TIME_MILLISECOND);
	}

	/**
	 * Met à jour le timestamp associé aux info de refad de type paramètré.
	 *
	 * @param type le type d'adresse pour lequel on veut modifier le timestamp.
	 */
	@Deprecated
	private void updateMoralesAddressesTimestamp( final String type ) {
		this.lastRefadMoralAddressTimestamp.put( type, System.currentTimeMillis() );
	}

	/**
	 * Vérifie la présence de paramètre d'accès à l'API de REFAD après l'initialisation du contexte.
	 * Un fichier pointé par la clé "refad.access" de System.properties devra contenir :
	 *
	 * 		url=<URL REFAD>
	 * 	  	user=<user technique>
	 * 		password=<password>
	 *
	 * Si un problème intervient, le service sera dysfonctionnel mais cela ne devrait pas arreter le contexte pour autant.
	 */
	@PostConstruct
	private void init() {
		String refadAccessString = System.getProperty("refad.access");
		if ( refadAccessString != null ) {
			Path refadAccess = Paths.get(refadAccessString);
			// A path that is missing or isn't a regular file leaves the REFAD settings null
			// without logging anything.
			if (Files.isRegularFile(refadAccess)) {
				try (FileInputStream pstream = new FileInputStream(refadAccess.toFile()) ) {
					Properties p = new Properties();
					p.load(pstream);
					refadUser = p.getProperty("user","");
					refadPassword = p.getProperty("password","");
					refadBaseUrl =  p.getProperty("url","");
					// Added once here, so every call through restTemplateRefad sends these
					// credentials.
					this.restTemplateRefad.getInterceptors().add(new BasicAuthenticationInterceptor(refadUser, refadPassword));
				} catch (IOException e) {
					log.error("Impossibe d'accéder aux informations d'accès de refad. le service de complétion automatique des adresses ne fonctionnera pas");
				}
			}
		}
	}

	/**
	 * Renvoi les addresses morales inscrites dans refad.
	 *
	 * @param types (Optionnelle) la liste des types d'adresse morale visés. Si aucun type n'est précisé le type REFAD_IJ_MORAL_ADDRESS_TYPES sera utilisé
	 * @return un tableau d'adresse morale
	 * @throws RefadServiceException En cas d'erreur de la part de Réfad.
	 * Cette methode doit être supprimé
	 */
	@Deprecated
	public PmDtoForExternalUse[] getMoralAddresses( String... types ) throws RefadServiceException {
		if ( types == null || types.length == 0 ) {
			// The default set is a HashSet, so the order of the calls, and of the merged result,
			// is unspecified.
			types = REFAD_IJ_MORAL_ADDRESS_TYPES.toArray(new String[0]);
		}
		List<PmDtoForExternalUse> response = new ArrayList<>();
		List<RefadServiceException> refadClientExceptions = new ArrayList<>();
		for ( String type : types ) {
			try {
				// A failing type is logged and skipped, and the other types are still fetched. Any
				// non-empty partial result is returned without an exception.
				response.addAll(this.getAdressesMorales(type));
			} catch( RefadServiceException e ) {
				log.error( "Impossible de récupérer les adresses de refad de type " + type + ". Elles manqueront à la liste" );
				log.debug( "Exception de l'erreur ci-dessus : ", e );
				refadClientExceptions.add( e );
			}
		}
		// Reached both when every type failed and when every type answered with nothing; the two
		// cases get different messages.
		if ( response == null || response.isEmpty() ) {
			RefadServiceException refadException = null;
			String detail = "(URL de base : " + this.refadBaseUrl + ", Types : " + String.join(", ", REFAD_IJ_MORAL_ADDRESS_TYPES) + ")";
			if ( !refadClientExceptions.isEmpty() ) {
				refadException = new RefadServiceException("Aucun des services refad appelés " + detail + " n'a répondu. " +
						"On indique comme cause de cette exception la première qui n'a pas répondu", refadClientExceptions.get(0));
				// Only failures caused by an HTTP error response are attached. Missing
				// configuration or a null body leaves nothing to attach.
				refadException.addAllRefadServiceExceptionThrown(
						refadClientExceptions.stream().filter( refaderr -> refaderr.getCause() instanceof RestClientResponseException ).map(
								refaderr -> (RestClientResponseException) refaderr.getCause() ).collect(Collectors.toList())
				);
			} else {
				refadException = new RefadServiceException("Tous les services refad appelés " + detail + " on répondu " +
						"mais aucune adresse n'a été renvoyée");
			}
			throw refadException;
		}
		return response.toArray( new PmDtoForExternalUse[0] );
	}

	/**
	 * Client rest pour l'appel au web service de la pf
	 */
	private final RestTemplate restTemplate = new RestTemplate();

	private static final String ESB_PF_WS_URL_DEV = "https://dev.bank-lookup.example/services/refad/getBankInfo/iban/";

	private static final String ESB_PF_WS_URL_AQ = "https://aq.bank-lookup.example/services/refad/getBankInfo/iban/";

	private static final String ESB_PF_WS_URL_PROD = "https://prod.bank-lookup.example/services/refad/getBankInfo/iban/";

	/**
	 * Liste des code zip contenant uniquement des lettres qui doivent être considéré comme des zip code.
	 */
	private static final List<String> ONLY_ALPHA_ZIP_EXCEPTION = Arrays.asList(
			"BIQQ", "BBND", "FIQQ", "PCRN", "TKCA", "STHL", "ASCN", "TDCU"
	);

	/**
	 * Map contenant comme clé le code Alpha 2 des états renvoyés par le WS de la PF pour lesquelle il existe une
	 * expression général permettant de distinguer le champs <localité> de celui du <zip code>.
	 */
	private static final Map<String, String> ISO_STATE_WITH_ALPHA_ZIP_EXPRESSION = Stream.of( new String[][] {
			{"MT", "[A-Za-z]{3}\\s+\\d{4}"},
			{"SO", "[A-Za-z]{2}\\s+\\d{5}"},
			{"NL", "\\d{4}\\s+[A-Za-z]{2}"},
			{"BM", "([A-Za-z]{2}\\s+\\d{2})|([A-Za-z]{2}\\s+[A-Za-z]{2})"}
	}).collect(Collectors.toMap( data -> data[0], data -> data[1] ) );

	/**
	 * Calls the PF bank service for the IBAN, then derives the OFAS country from the BIC and
	 * splits the combined zip/city field into its two parts. Throws IbanServiceException on a
	 * malformed IBAN, a failed call or an empty answer.
	 */
	@Override
	public BankInfoResponse getInfosBank(final String iban) throws IbanServiceException {
		String formatedIban = this.formatIban(iban);
		// The environment is read on every call. The formatted IBAN holds only A-Z and 0-9, so
		// appending it cannot make URI.create fail.
		URI url = URI.create(this.getESBUrl() + formatedIban);

		ResponseEntity<BankInfoResponse> pfResponse = null;

		try {
			pfResponse =
					restTemplate.exchange(url, HttpMethod.GET, new HttpEntity<String>(new HttpHeaders()), BankInfoResponse.class);
		} catch ( RestClientException e ) {
			throw new IbanServiceException("L'appel au service de récupération des info bancaire (iban : "+iban+") a échoué", e);
		}

		BankInfoResponse response = pfResponse.getBody();
		if ( response == null  ) {
			throw new IbanServiceException("L'appel au service de récupération des info bancaire (iban : "+iban+") a retourné une réponse de corps null(pas de BankIndormation)");
		}
		if ( response.getGetBankInfoResponse() == null ) {
			throw new IbanServiceException("L'appel au service de récupération des info bancaire (iban : "+iban+") a retourné une réponse avec un corps (BankInfoResponse) mais pas d'information (getGetBankInfoResponse()==null)", response);
		}

		/*
		 * Récupération de la PoFra depuis un objet BankInfoResponse en cours de construction
		 * Set la ville et le zip depuis le champs ZIP + CITY
		 */
		String alpha2code = null;
		if ( response.getGetBankInfoResponse().getBankBic()  != null && !response.getGetBankInfoResponse().getBankBic().isEmpty() ) {
			// Characters 5 and 6 of a BIC are its country code, so "ABCDCHZZ" yields "CH".
			alpha2code = response.getGetBankInfoResponse().getBankBic().substring(4, 6).toUpperCase();

			response.getGetBankInfoResponse().setBankCountryOfas(
					AcorService.INSTANCE.getPaysOfas(
							alpha2code
					)
			);
		}

		if ( response.getGetBankInfoResponse().getBankZipCity() != null ) {
			String[] zipCityArray = response.getGetBankInfoResponse().getBankZipCity().split("\\s+");
			String city = "";
			String zip = "";
			// With no BIC, alpha2code stays null, which no country expression is keyed on, so the
			// generic token split applies. A country expression that doesn't match leaves both
			// parts empty.
			if ( ISO_STATE_WITH_ALPHA_ZIP_EXPRESSION.containsKey(alpha2code) ) {
				String[] zipCity = this.getZipAndCitySpecialCase(response.getGetBankInfoResponse().getBankZipCity(), alpha2code);
				if ( zipCity != null ) {
					city = zipCity[1];
					zip = zipCity[0];
				}
			} else {
				for ( int i = 0; i < zipCityArray.length; i++ ) {
					// A token with no digit counts as city unless it is listed in
					// ONLY_ALPHA_ZIP_EXCEPTION. Any token holding a digit goes to the zip. "8001
					// Zürich" gives zip "8001" and city "Zürich", and tokens keep their order.
					if ( zipCityArray[i].matches("[^0-9]*") && !ONLY_ALPHA_ZIP_EXCEPTION.contains(zipCityArray[i]) ) {
						city += " " + zipCityArray[i];
					} else {
						zip += " " + zipCityArray[i];
					}
				}
			}
			city = city.trim();
			zip = zip.trim();
			// Zip and city are only overwritten when a city was found. An unmatched or all-numeric
			// value leaves the fields as the service sent them.
			if (!city.isEmpty()) {
				response.getGetBankInfoResponse().setBankCity(city);
				response.getGetBankInfoResponse().setBankZip(zip);
			}
		}

		return response;
	}

	/**
	 * Supprime les caractères ignorés (ils servent uniquement à aérer) et vérifie que le résultat obtenu correspond à une structure d'iban.
	 *
	 * @param iban l'IBAN à formater
	 * @return L'IBAN formaté.
	 * @throws IbanServiceException si ce n'est pas un iban.
	 */
	private String formatIban( final String iban ) throws IbanServiceException {
		// Letters are uppercased, then anything other than A-Z and 0-9 is dropped, spaces and
		// punctuation included: "CH12 3456-7890" becomes "CH1234567890".
		String formatedIban = iban.toUpperCase(Locale.ROOT).replaceAll("[^A-Z0-9]", "");
		// Only the shape is checked: two letters, two digits, then at least one letter or digit.
		if ( !formatedIban.matches("^[A-Z]{2}\\d{2}[A-Z\\d]+$") ) {
			throw new IbanServiceException("L'iban passé n'a pas la structure d'un Iban");
		}
		return formatedIban;
	}

	/**
	 * Récupère avec les expressions propres à la nationnalité de l'adresse le ZIP et la VILLE.
	 *
	 * @param zipAndCity le champs composé du ZIP et de la ville de la réponse PF
	 * @param isoLand le champs ALPAH 2 correspondant à la nationnalité de la réponse PF.
	 * @return un tableau de 2 String : à 0 le ZIP, 1 : la ville.
	 */
	private String[] getZipAndCitySpecialCase( final String zipAndCity, final String isoLand ) {
		if ( !ISO_STATE_WITH_ALPHA_ZIP_EXPRESSION.containsKey(isoLand) ) {
			return null;
		}
		Pattern p = Pattern.compile("(.*)(" + ISO_STATE_WITH_ALPHA_ZIP_EXPRESSION.get(isoLand) + ")(.*)");
		Matcher m = p.matcher(zipAndCity);
		if ( m.matches() ) {
			// For NL, "1012 AB Amsterdam" gives zip "1012 AB" and city " Amsterdam", and the
			// caller trims the leading space. Because the first group is greedy, the last place
			// where the country expression matches wins.
			return new String[] { m.group(2), m.group(1) + m.group(3) };
		}
		return null;
	}

	/**
	 * Retourne l'url de base pour l'appel au service PF : la propriété système "refad.bank.url" si elle est
	 * donnée, sinon l'url fixe de l'environement en cour.
	 * @return l'url de base
	 */
	private String getESBUrl() {
		String url = System.getProperty("refad.bank.url");
		if ( url != null ) {
			return url;
		}
		// Any value other than PROD or AQ, null included, selects the DEV URL.
		String environement = this.expertiseService.getEnvironment();
		if ( "PROD".equals(environement) ) {
			return RefadService.ESB_PF_WS_URL_PROD;
		}
		if ( "AQ".equals(environement) ) {
			return RefadService.ESB_PF_WS_URL_AQ;
		}
		return RefadService.ESB_PF_WS_URL_DEV;
	}
}
