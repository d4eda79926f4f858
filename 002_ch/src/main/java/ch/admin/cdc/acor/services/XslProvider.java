/*
 * Finds XSL stylesheets on disk, under the resource directories reported by six ClipsCaller beans,
 * and hands them out as file URLs keyed by the XML object class and a Language. After injection,
 * initXsl runs the six init methods. Each reads its caller's resource path, builds per-language
 * URL maps through getXslUrls and getURL, stores them in xsls (or in xslsFL for the Liechtenstein
 * resources) and sets its ready flags. A missing directory or file is logged and leaves the
 * matching flag false rather than stopping startup. Lookups through getXsl and getXslFL only read
 * the maps and raise NoSuchFileException when a class or language has no entry.
 */
package ch.admin.cdc.acor.services;

import ch.admin.cdc.acor.converter.providers.IXslProvider;
import ch.admin.cdc.acor.converter.providers.Language;
import ch.admin.cdc.acor.converter.providers.exceptions.AcorXslException;
import ch.admin.cdc.clips.caller.ClipsCaller;
import ch.admin.zas.acor.dto.im._0.AcorIM;
import ch.admin.zas.acor.dto.out.arf._0.Arf;
import ch.admin.zas.acor.dto.out.f_calcul._0.FCalcul;

import java.net.MalformedURLException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.PostConstruct;

import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

import org.talrolix.xns.e202.ME202;
import org.talrolix.xns.e203.ME203;
import org.talrolix.xns.e205.ME205;
import org.talrolix.xns.e210.ME210;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * Fournit les xsl (conversion xml/html/pdf) à partir des ressources
 * des différents clips (rentes, IM, IJ, APG, API, Liechtenstein).
 */
@Service
@Slf4j
public class XslProvider implements IXslProvider{
	/**
	 * Each caller is injected by qualifier, and the init methods use it only to read
	 * getClipsMetaInformations().getResources() as the base directory for its stylesheets.
	 */
	@Autowired
	@Qualifier("renteClipsCaller")
	private ClipsCaller renteClipsCaller;
	@Autowired
	@Qualifier("imClipsCaller")
	private ClipsCaller imClipsCaller;
	@Autowired
	@Qualifier("ijClipsCaller")
	private ClipsCaller ijClipsCaller;
	@Autowired
	@Qualifier("apgClipsCaller")
	private ClipsCaller apgClipsCaller;
	@Autowired
	@Qualifier("apiClipsCaller")
	private ClipsCaller apiClipsCaller;
	@Autowired
	@Qualifier("flClipsCaller")
	private ClipsCaller flClipsCaller;

	/**
	 * Maps the class of the XML object to convert to its stylesheet URL per language; it is
	 * written only during initXsl and read by getXsl afterwards. Single-file stylesheets also get
	 * an entry under a null language key.
	 */
	private Map<Class<?>,Map<Language,URL>> xsls = new HashMap<>() ;
	/**
	 * Kept apart from xsls because the Liechtenstein resources reuse FCalcul and ME205 as keys,
	 * which would otherwise replace the rente entries.
	 */
	private Map<Class<?>,Map<Language,URL>> xslsFL = new HashMap<>() ;

	/**
	 * Held outside the maps because they have no class key; each stays null unless its file exists
	 * as a regular file.
	 */
	@Getter
	private URL iMPayXsl=null;
	@Getter
	private URL fCalculAssureXsl=null;

	/**
	 * Each ready flag is false until its init method succeeds, and callers read it through the
	 * Lombok getter to know whether a conversion can work.
	 */
	@Getter
	private boolean renteReady=false;

	@Getter
	private boolean iMReady=false;
	@Getter
	private boolean iMPayReady=false;

	@Getter
	private boolean iJReady=false;
	@Getter
	private boolean aPGReady=false;
	@Getter
	private boolean aPIReady=false;

	@Getter
	private boolean iJArfReady=false;

	@Getter
	private boolean fLReady=false;

	public void setRenteClipsCaller(final ClipsCaller renteClipsCaller) {
	}

	public void setIMClipsCaller(final ClipsCaller imClipsCaller) {
	}

	public void setIJClipsCaller(final ClipsCaller ijClipsCaller) {
	}

	public void setAPGClipsCaller(ClipsCaller apgClipsCaller) {
	}

	public void setAPIClipsCaller(ClipsCaller apiClipsCaller) {
	}

	public void setFLClipsCaller(final ClipsCaller flClipsCaller) {
	}


	private void initXslRente() {

		if ((renteClipsCaller.getClipsMetaInformations() != null) &&
				(renteClipsCaller.getClipsMetaInformations().getResources() != null)) {
			
			Path clips = Paths.get(renteClipsCaller.getClipsMetaInformations().getResources().toString());
			Path xslfcalc = Paths.get(clips.toString(),"f_calcul.xsl");
			// Set before the three loads below, and any one failure sets it back to false. A later
			// success does not restore it, so it ends true only if f_calcul.xsl, the European
			// forms and f_calcul_assures.xsl all resolved.
			renteReady=true;
			try {
				xsls.put(FCalcul.class, getXslUrls(xslfcalc));
			}catch (AcorXslException e){
				renteReady=false;
				log.error("Le fichier xsl pour la feuille de calcul ("+xslfcalc+") "
						+ "ne peut être traduit en URL les conversions html et pdf de la feuille de calcul "
						+ "ne vont pas fonctionner (pour les rentes)",e);
			}
			//formulaires européens
			Path euro = Paths.get(clips.toString(),"euro");
			// The four puts share one try, so the first form family with no file in any language
			// ends the block and the families after it are never registered.
			try {
				// With base name e202_pdf_ and a language whose code is fr, the file looked up is
				// euro/e202_pdf_fr.xsl.
				xsls.put(ME202.class,getXslUrls(euro,"e202_pdf_"));
				xsls.put(ME203.class,getXslUrls(euro,"e203_pdf_"));
				xsls.put(ME205.class,getXslUrls(euro,"e205_paper_pdf_"));
				xsls.put(ME210.class,getXslUrls(euro,"e210_pdf_"));
			}catch (AcorXslException e){
				renteReady=false;
				log.error("Certains formulaires européen n'ont "
						+ "de xsl (conversion en pdf) valide pour aucune langue. Cela va poser des "
						+ "problèmes de conversion html/pdf pour les rentes",e);


			}
			//xsl pour les assurés
			Path xslAssure = Paths.get(clips.toString(),"f_calcul_assures.xsl");	
			try {
				fCalculAssureXsl = getURL(xslAssure);
			}catch (AcorXslException e){
				renteReady=false;
				log.error("Le fichier xsl pour la conversion de la feuille de "
						+ "calcul assuré ("+xslAssure+") "
						+ "ne peut être traduit en URL les conversions html de la feuille de calcul "
						+ " assuré ne vont pas fonctionner",e);
			}
		} else {
			//on peut rien faire (du moins je ne crois pas)
			renteReady=false;
			log.error("Les resources clips trouvées (si on en a trouvées)"
					+ " ne permettent pas d'initialiser correctement les xsl,"
					+ " les services de conversions pdf et html ne vont pas fonctionner"
					+ " (pour les rentes)");
		}

	}



	private void initXslIJ() {

		if ((ijClipsCaller.getClipsMetaInformations() != null) &&
				(ijClipsCaller.getClipsMetaInformations().getResources() != null)) {
			Path clips = Paths.get(ijClipsCaller.getClipsMetaInformations().getResources().toString());
			// The IJ sheet lives in an ij subdirectory of the caller's resources and is keyed by
			// the IJ FCalcul class, which is distinct from the rente FCalcul.
			Path xslfcalc = Paths.get(clips.toString(),"ij","ij_html.xsl");
			iJReady=true;
			try {
				xsls.put(ch.admin.zas.acor.dto.out.ij._0.FCalcul.class, getXslUrls(xslfcalc));
			}catch (AcorXslException e){
				iJReady=false;
				
				log.error("Le fichier xsl pour la feuille de calcul IJ ("+xslfcalc+") "
						+ "ne peut être traduit en URL les conversions html et pdf de la feuille de calcul IJ "
						+ "ne vont pas fonctionner (pour les IJ)",e);
			}
			// This load is independent of the IJ sheet: iJArfReady reflects only arf.xsl, and
			// iJReady is not changed here.
			Path xslIJArf = Paths.get(clips.toString(),"ij","arf.xsl");
			try {
				xsls.put(Arf.class, getXslUrls(xslIJArf));
				iJArfReady=true;
			}catch (AcorXslException e){
				iJArfReady=false;
				log.error("Le fichier xsl pour la conversion des ij arf xml -> html ("+xslIJArf+") "
						+ "ne peut être traduit en URL les conversions dee ARF IJ "
						+ "ne vont pas fonctionner (pour les IJ)",e);
			}
		} else {
			iJReady=false;
			//on peut rien faire (du moins je ne crois pas)
			log.error("Les resources clips trouvées (si on en a trouvées)"
					+ " ne permettent pas d'initialiser correctement les xsl,"
					+ " les services de conversions pdf et html ne vont pas fonctionner"
					+ " (pour les IJ)");
		}

	}
	
	private void initXslAPG() {

		if ((apgClipsCaller.getClipsMetaInformations() != null) &&
				(apgClipsCaller.getClipsMetaInformations().getResources() != null)) {
			Path clips = Paths.get(apgClipsCaller.getClipsMetaInformations().getResources().toString());
			Path xslfcalc = Paths.get(clips.toString(),"apg","apg_html.xsl");
			aPGReady=true;
			try {
				xsls.put(ch.admin.zas.acor.dto.out.apg._0.FCalcul.class, getXslUrls(xslfcalc));
			}catch (AcorXslException e){
				aPGReady=false;
				log.error("Le fichier xsl pour la feuille de calcul APG ("+xslfcalc+") "
						+ "ne peut être traduit en URL les conversions html et pdf de la feuille de calcul APG "
						+ "ne vont pas fonctionner (pour les APG)",e);
			}
		} else {
			aPGReady=false;
			//on peut rien faire (du moins je ne crois pas)
			log.error("Les resources clips trouvées (si on en a trouvées)"
					+ " ne permettent pas d'initialiser correctement les xsl,"
					+ " les services de conversions pdf et html ne vont pas fonctionner"
					+ " (pour les APG)");
		}

	}
	
	private void initXslAPI() {

		if ((apiClipsCaller.getClipsMetaInformations() != null) &&
				(apiClipsCaller.getClipsMetaInformations().getResources() != null)) {
			Path clips = Paths.get(apiClipsCaller.getClipsMetaInformations().getResources().toString());
			Path xslfcalc = Paths.get(clips.toString(),"api","api_html.xsl");
			aPIReady=true;
			try {
				xsls.put(ch.admin.zas.acor.dto.out.api._0.FCalcul.class, getXslUrls(xslfcalc));
			}catch (AcorXslException e){
				aPIReady=false;
				log.error("Le fichier xsl pour la feuille de calcul API ("+xslfcalc+") "
						+ "ne peut être traduit en URL les conversions html et pdf de la feuille de calcul API "
						+ "ne vont pas fonctionner (pour les API)",e);
			}
		} else {
			aPIReady=false;
			//on peut rien faire (du moins je ne crois pas)
			log.error("Les resources clips trouvées (si on en a trouvées)"
					+ " ne permettent pas d'initialiser correctement les xsl,"
					+ " les services de conversions pdf et html ne vont pas fonctionner"
					+ " (pour les API)");
		}

	}





	private void initXslIM() {
		if ((imClipsCaller.getClipsMetaInformations() != null) &&
				(imClipsCaller.getClipsMetaInformations().getResources() != null)) {
			Path im = Paths.get(imClipsCaller.getClipsMetaInformations().getResources().toString());
			Path imxsl = Paths.get(im.toString(),"im_html.xslt");
			// Unlike the other init methods, the ready flag is set only after the put succeeds, so
			// it never shows true for a failed load.
			try {
				xsls.put(AcorIM.class, getXslUrls(imxsl));
				iMReady=true;
			}catch (AcorXslException e){
				iMReady=false;
				log.error("Le fichier xsl pour la feuille de calcul IM ("+imxsl+") "
						+ "ne peut être traduit en URL les conversions html de la feuille de calcul  IM "
						+ "ne vont pas fonctionner (pour les IM)",e);
			}
			// im_pay.xslt is a single file with no language, so it is kept in iMPayXsl instead of
			// a map entry.
			Path xslImPay = Paths.get(im.toString(),"im_pay.xslt");
			try {
				iMPayXsl = getURL(xslImPay);
				iMPayReady=true;
			}catch (AcorXslException e){
				iMPayReady=false;
				log.error("Le fichier xsl pour la conversion des im xml -> pay ("+xslImPay+") "
						+ "ne peut être traduit en URL les conversions pay de la feuille de calcul  IM "
						+ "ne vont pas fonctionner (pour les IM)",e);
			}
		  
		} else {
			// iMPayReady is not reset here; it keeps its initial false value.
			iMReady=false;
			log.error("Les resources clips trouvées (si on en a trouvées)"
					+ " ne permettent pas d'initialiser correctement les xsl des im,"
					+ " les services de conversions html et pay ne vont pas fonctionner"
					+ " (pour les im)");
		}

	}

	private void initXslFL() {
		if ((flClipsCaller.getClipsMetaInformations() != null) &&
				(flClipsCaller.getClipsMetaInformations().getResources() != null)) {
			//une seule feuille de calcul xsl, qui ne porte pas de langue
			Path clips = Paths.get(flClipsCaller.getClipsMetaInformations().getResources().toString());
			// Same file name as for the rente, but read from the FL caller's resource directory
			// and stored in xslsFL under the rente FCalcul key.
			Path xslfcalc = Paths.get(clips.toString(),"f_calcul.xsl");
			fLReady=true;
			try {
				xslsFL.put(FCalcul.class, getXslUrls(xslfcalc));
			}catch (AcorXslException e){
				fLReady=false;
				log.error("Le fichier xsl pour la feuille de calcul FL ("+xslfcalc+") "
						+ "ne peut être traduit en URL les conversions html et pdf de la feuille de calcul FL "
						+ "ne vont pas fonctionner (pour le Liechtenstein)",e);
			}
			//formulaire européen e205 du Liechtenstein
			Path euro = Paths.get(clips.toString(),"euro/FL");
			
			// Only the e205 form is loaded for FL; the other European forms exist only in xsls.
			try {
				xslsFL.put(ME205.class,getXslUrls(euro,"e205_paper_pdf_"));
			}catch (AcorXslException e){
				fLReady=false;
				log.error("Le e205 FL n'a pas "
						+ "de xsl (conversion en pdf) valide pour aucune langue. Cela va poser des "
						+ "problèmes de conversion html/pdf pour fl",e);


			}
			
			
		} else {
			fLReady=false;
			//on peut rien faire (du moins je ne crois pas)
			log.error("Les resources clips trouvées (si on en a trouvées)"
					+ " ne permettent pas d'initialiser correctement les xsl,"
					+ " les services de conversions pdf et html ne vont pas fonctionner"
					+ " (pour le Liechtenstein)");
		}
	}


	/**
	 * Runs once after injection. The six steps are independent, each writing its own keys or map
	 * and its own flags. Because AcorXslException is caught and logged inside each step, a missing
	 * stylesheet in one area does not stop the others.
	 */
	@PostConstruct
	public void initXsl() {
		initXslIM();
		initXslRente();
		initXslIJ();
		initXslAPG();
		initXslAPI();
		initXslFL();
	}





	/**
	 * Builds one URL per language from the file parentDir/basename + code + .xsl. A language whose
	 * file is missing is logged and left out of the map, so a later lookup for it raises
	 * NoSuchFileException. The method throws only when no language resolved at all. There is no
	 * null key here, so a lookup without a language fails for these forms.
	 */
	private Map<Language, URL> getXslUrls(final Path parentDir, final String basename) throws AcorXslException {
		Map<Language, URL> urls=new HashMap<>();
		// Records whether at least one language resolved, which is the only condition that avoids
		// the exception below.
		boolean oneLanguageOK=false;
		for (Language l : Language.values()) {
			Path xsl = Paths.get(parentDir.toString(),basename+l.getCode()+".xsl");
			try {
				urls.put(l, getURL(xsl));
				oneLanguageOK=true;
			}catch(AcorXslException e){
				log.warn("Le xsl "+xsl+" (pour la langue "+l.getCode()
				+" n'existe pas ou ne peut être convertit en URL");
				// The stack trace goes to debug level so that a missing optional language does not
				// fill the error log.
				log.debug("Exception liée au warning ci-dessus : ",e);
			}
		}
		if (!oneLanguageOK) {
			throw new AcorXslException("Il n'y a aucun xsl de type " + parentDir + "/" + basename
					+ "[fr,de,it,en].xsl (donc la conversion ne marche pour aucune langue)");
		}
		return urls;
	}

	/**
	 * Maps a single stylesheet to every Language and to the null key, so a lookup with any
	 * language, or with none, returns the same URL. It throws when the file is missing or is not a
	 * regular file.
	 */
	private Map<Language, URL> getXslUrls(final Path xsl) throws AcorXslException {

		Map<Language, URL> urls = new HashMap<>();
		URL xslurl;
		try {
			xslurl = getURL(xsl);
		} catch (AcorXslException e) {
			throw new AcorXslException("Le xsl "+xsl+" ne peut être convertit en URL",e);
		}

		//le même xsl pour toutes les langues, y compris sans langue (null)
		urls.put(null, xslurl);
		for (Language l : Language.values()) {
			urls.put(l, xslurl);
		}
		return urls;

	}


	/**
	 * Accepts only an existing regular file, so a directory or a missing path fails, and converts
	 * it to a file URL through its URI.
	 */
	private URL getURL(final Path xsl) throws AcorXslException {
		if (Files.isRegularFile(xsl)) {
			try {
				return xsl.toUri().toURL();
			} catch (MalformedURLException e) {
				throw new AcorXslException("le xsl "+xsl+" ne peut être transformé en URL",e);
			}
		} else {
			throw new AcorXslException("Le xsl "+xsl+" n'existe pas");
		}
	}


	/**
	 * Delegates to the shared map used by the rente, IM, IJ, APG and API stylesheets.
	 */
	public URL getXsl(Class<?> xmlObjectType, Language langue) throws NoSuchFileException {
		return getXsl(xsls,xmlObjectType,langue);
	}
	
	private URL getXsl(Map<Class<?>, Map<Language, URL>> xsls, Class<?> xmlObjectType, Language langue) throws NoSuchFileException {
		// Checking containsKey first separates an unregistered class from a missing language, and
		// avoids calling get on a missing inner map.
		if (!xsls.containsKey(xmlObjectType)) {
			throw new NoSuchFileException("La classe "+xmlObjectType.getName()+
					" n'est pas prévue de pair avec un xsl");
		} else {
			// A null language finds a URL only for single-file stylesheets, which are the only
			// ones registered under the null key.
			URL xsl = xsls.get(xmlObjectType).get(langue);
			if (xsl == null) {
				throw new NoSuchFileException("Aucun xsl pour la lange "+langue+
						" associé à la classe "+xmlObjectType.getName()+" n'a été trouvé");
			} else {
				return xsl;
			}

		}
	}
	
	

	/**
	 * Defaults to Language.F. For per-language forms this fails when only other languages had
	 * files; for single-file sheets every language gives the same URL.
	 */
	public URL getXsl(Class<?> xmlObjectType) throws NoSuchFileException{
		return getXsl(xmlObjectType,Language.F);
	}
		

	@Override
	public URL getXslFL(Class<?> xmlObjectType, Language langue) throws NoSuchFileException {
		return getXsl(xslsFL, xmlObjectType, langue);
	}

	@Override
	public URL getXslFL(Class<?> xmlObjectType) throws NoSuchFileException {
		// Defaults to Language.D, unlike getXsl, which defaults to Language.F. The FL FCalcul
		// sheet maps every language to one file, so the default matters only for e205.
		return getXslFL(xmlObjectType, Language.D);
	}



}
