package ch.admin.cdc.acor.facade;

import ch.admin.cdc.acor.converter.AcorResultConverter;
import ch.admin.cdc.acor.converter.common.AcorProjectType;
import ch.admin.cdc.acor.converter.providers.Language;
import ch.admin.cdc.acor.facade.exceptions.AiguillageException;
import ch.admin.cdc.acor.facade.exceptions.AnakinException;
import ch.admin.cdc.acor.facade.exceptions.NoXarPathException;
import ch.admin.cdc.acor.trax.xmlns.PoolMeldungZurZAS;
import ch.admin.cdc.clips.caller.exceptions.AnalyseClipsException;
import ch.admin.cdc.clips.caller.exceptions.AnalyseNonClipsException;
import ch.admin.cdc.clips.converter.exceptions.GenericConvertException;
import ch.admin.cdc.clips.exceptions.ClipsGenericException;
import ch.admin.zas.acor.dto.anakin._0.AnnonceAnakinResults;
import ch.admin.zas.acor.dto.clips.data_struct_in.AllRevenus;
import ch.admin.zas.acor.dto.clips.data_struct_in.CPS;
import ch.admin.zas.acor.dto.health._0.HealthReportType;
import ch.admin.zas.acor.dto.im._0.AcorIM;
import ch.admin.zas.acor.dto.informations._0.InformationsType;
import ch.admin.zas.acor.dto.inhost._0.InHostType;
import ch.admin.zas.acor.dto.out.arf._0.Arf;
import ch.admin.zas.acor.dto.out.f_calcul._0.FCalcul;
import ch.admin.zas.acor.dto.out.resultat9._0.Resultat9;
import ch.admin.zas.acor.dto.out.scenari._0.ScenarioPlus;
import ch.admin.zas.acor.dto.out.splitting_interne._0.Dossier;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.InputStream;
import java.util.Map;

import org.talrolix.xns.e202.ME202;
import org.talrolix.xns.e203.ME203;
import org.talrolix.xns.e205.ME205;
import org.talrolix.xns.e210.ME210;

/**
 * Service ACOR.
 */
public interface IExpertiseService {

    // Public ACOR

    /**
     * Expertise Rente.
     * 
     * @param inHost
     * @param revenus
     * @return
     */
    FCalcul analyseRente(final InHostType inHost, final AllRevenus... revenus)
            throws AnalyseNonClipsException, AnalyseClipsException;

    /**
     * Expertise CPS (Calcul prévisionnel standard).
     * 
     * @param inHost
     * @param cps
     * @return ScenarioPlus
     */
    ScenarioPlus analyseCPS(final InHostType inHost, final CPS cps)
            throws AnalyseNonClipsException, AnalyseClipsException;
    
    /**
     * Debug Expertise Rente.
     * 
     * @param inHost
     * @param revenus
     * @return
     */
    FCalcul analyseDebugRente(final InHostType inHost, final AllRevenus... revenus)
            throws AnalyseNonClipsException, AnalyseClipsException;
    
    /**
     * Expertise FL.
     * 
     * @param inHost
     * @return
     */
    FCalcul analyseFL(final InHostType inHost) 
            throws AnalyseNonClipsException, AnalyseClipsException;
    
    /**
     * Debug Expertise FL.
     * 
     * @param inHost
     * @return
     */
    FCalcul analyseDebugFL(final InHostType inHost)
            throws AnalyseNonClipsException, AnalyseClipsException;

    /**
     * Expertise Rente Allemagne<br>
     * (pas de FL inclus dans cette expertise)
     * 
     * @param inHost
     * @return
     */
    Resultat9 analyseRente9(final InHostType inHost) 
            throws AnalyseNonClipsException, AnalyseClipsException;

    /**
     * Debug expertise Rente Allemagne<br>
     * (pas de FL inclus dans cette expertise)
     * 
     * @param inHost
     * @return
     */
    Resultat9 analyseDebugRente9(final InHostType inHost)
            throws AnalyseNonClipsException, AnalyseClipsException;

    /******************
     *
     * Expertise IJ
     *
     *****************/

    /**
     * Expertise IJ<br>
     * <br>
     * Toujours l'IJ loi plutôt que la LAA/LAI/AI/PCL<br>
     * Si IJ LAA/LAI/AI/PCL, les barèmes resteront conforme à la loi en vigueur via storage_loi<br>
     * aucune écriture des barèmes via storage_django
     * 
     * @param inHost
     * @return
     */
    ch.admin.zas.acor.dto.out.ij._0.FCalcul analyseIJ(final InHostType inHost)
            throws AnalyseNonClipsException, AnalyseClipsException;

    /**
     * Debug Expertise IJ
     *
     * @param inHost
     * @return
     * @throws AnalyseClipsException 
     * @throws AnalyseNonClipsException 
     */
    ch.admin.zas.acor.dto.out.ij._0.FCalcul analyseDebugIJ(final InHostType inHost)
            throws AnalyseNonClipsException, AnalyseClipsException;

    /******************
     *
     * Expertise APG/API
     *
     *****************/

    /**
     * Expertise APG
     *
     * @param inHost
     * @return
     * @throws AnalyseNonClipsException
     * @throws AnalyseClipsException
     */
    ch.admin.zas.acor.dto.out.apg._0.FCalcul analyseAPG(final InHostType inHost)
            throws AnalyseNonClipsException, AnalyseClipsException;

    /**
     * Expertise PI / API
     *
     * @param inHost
     * @return
     * @throws AnalyseNonClipsException
     * @throws AnalyseClipsException
     */
    ch.admin.zas.acor.dto.out.api._0.FCalcul analyseAPI(final InHostType inHost)
            throws AnalyseNonClipsException, AnalyseClipsException;

    /**
     * Debug Expertise APG
     *
     * @param inHost
     * @return
     * @throws AnalyseNonClipsException
     * @throws AnalyseClipsException
     */
    ch.admin.zas.acor.dto.out.apg._0.FCalcul analyseDebugAPG(final InHostType inHost)
            throws AnalyseNonClipsException, AnalyseClipsException;

    /**
     * Debug Expertise PI / API
     *
     * @param inHost
     * @return
     * @throws AnalyseNonClipsException
     * @throws AnalyseClipsException
     */
    ch.admin.zas.acor.dto.out.api._0.FCalcul analyseDebugAPI(final InHostType inHost)
            throws AnalyseNonClipsException, AnalyseClipsException;

    /**
     * Expertise IM
     * 
     * @param acorIm
     * @return
     */
    AcorIM analyseIM(final AcorIM acorIm)
            throws AnalyseNonClipsException, AnalyseClipsException;
    
    /**
     * Debug Expertise IM
     * 
     * @param acorIm
     * @return
     */
    AcorIM analyseDebugIM(final AcorIM acorIm)
            throws AnalyseNonClipsException, AnalyseClipsException;
    

    // END ACOR

    // VERSION ACOR

    String getAcorVersion(final AcorProjectType projectType);

    /**
     * Keyed by the same project type as getAcorVersion but read separately. Both return plain
     * strings, so compare them as text.
     */
    String getAcorGeneralVersion(final AcorProjectType projectType);

    /**
     * Retourne la version du schema des données pour un projet et un objet out ou in donnés
     * 
     * @param projectType
     * @param out
     */
    String getShemaVersion(final AcorProjectType projectType, final DataType out);
    // END VERSION ACOR
    
    // HTML ACOR

    /**
     * Retourne un html de l'expertise FCalul (état compte IJ sans report de valeur, sans parts pour la période en cours<br>
     * Si l'instance de FCalcul possede des périodes alors on ajoute des feuilles pour les valeur sans report par tranche de periode
     *
     * @param fcalcul
     * @param numeroRegistrePayeur
     * @return
     * @throws GenericConvertException
     */
    InputStream getHtml(final FCalcul fcalcul, final Integer numeroRegistrePayeur)
            throws GenericConvertException;

    /**
     * Retourne un html de l'expertise FCalul (état compte IJ sans report de valeur, sans parts pour la période en cours<br>
     * Si l'instance de FCalcul possede des périodes alors on ajoute des feuilles pour les valeur sans report par tranche de periode
     *
     * @param fcalcul
     * @param numeroRegistrePayeur
     * @return
     * @throws GenericConvertException
     */
    InputStream getHtml(final ch.admin.zas.acor.dto.out.ij._0.FCalcul fcalcul, final Integer numeroRegistrePayeur)
            throws GenericConvertException;

    /**
     * Retourne un html de l'expertise FCalul (état APG<br>
     *
     * @param fcalcul
     * @param numeroRegistrePayeur
     * @return
     * @throws GenericConvertException
     */
    InputStream getHtml(final ch.admin.zas.acor.dto.out.apg._0.FCalcul fcalcul, final Integer numeroRegistrePayeur)
            throws GenericConvertException;

    /**
     * Retourne un html de l'expertise FCalul (état API<br>
     *
     * @param fcalcul
     * @param numeroRegistrePayeur
     * @return
     * @throws GenericConvertException
     */
    InputStream getHtml(final ch.admin.zas.acor.dto.out.api._0.FCalcul fcalcul, final Integer numeroRegistrePayeur)
            throws GenericConvertException;

    /**
     * Retourne un html AcorIM
     * 
     * @param acorIm
     * @return
     * @throws GenericConvertException
     */
    InputStream getHtml(final AcorIM acorIm)
            throws GenericConvertException;

    /**
     * Retourne un html ACORIM par caisse AVS, (un seul payeur attendu)
     * 
     * @param acorIm
     * @param numeroRegistrePayeur
     * @return
     * @throws GenericConvertException
     */
    InputStream getHtml(final AcorIM acorIm, final Integer numeroRegistrePayeur)
            throws GenericConvertException;

    /**
     * Retourne un html instruction de paiement
     * 
     * @param acorIm
     * @return
     * @throws GenericConvertException
     */
    InputStream getPay(final AcorIM acorIm)
            throws GenericConvertException;

    // END HTML ACOR

    // PDF ACOR

    /**
    * Génère la version graphique PDF de l'HTML passé en entrer.
    *
    * @param html
    * @param watermark
    * @return pdf
    * @throws GenericConvertException
    */
    InputStream getPdf(InputStream html, boolean watermark)
            throws GenericConvertException;
    
    /**
     * Retourne l'état de compte IJ (FCalcul)<br>
     * * <ul>
     * <li>1ère page sont les valeurs générales (sans report de valeur, sans parts)
     * <li>2ème page les parts pour la période en cours<br>
     * <li>3ème pages sont les valeurs avec borne temporelle<br>
     *
     * @param fcalcul
     * @param watermark
     * @return
     * @throws GenericConvertException
     */
    InputStream getPdf(final FCalcul fcalcul, final boolean watermark)
            throws GenericConvertException;

    /**
     * Retourne l'état de compte IJ (FCalcul)<br>
     * <ul>
     * <li>1ère page sont les valeurs générales (sans report de valeur, sans parts)
     * <li>2ème page les parts pour la période en cours<br>
     * <li>3ème pages sont les valeurs avec borne temporelle<br>
     *
     * @param fcalcul
     * @param watermark
     * @return
     * @throws GenericConvertException
     */
    InputStream getPdf(final ch.admin.zas.acor.dto.out.ij._0.FCalcul fcalcul, final boolean watermark)
            throws GenericConvertException;

    /**
     * Retourne l'état APG (FCalcul)<br>
     *
     * @param fcalcul
     * @param watermark
     * @return
     * @throws GenericConvertException
     */
    InputStream getPdf(final ch.admin.zas.acor.dto.out.apg._0.FCalcul fcalcul, final boolean watermark)
            throws GenericConvertException;

    /**
     * Retourne l'état API (FCalcul)<br>
     *
     * @param fcalcul
     * @param watermark
     * @return
     * @throws GenericConvertException
     */
    InputStream getPdf(final ch.admin.zas.acor.dto.out.api._0.FCalcul fcalcul, final boolean watermark)
            throws GenericConvertException;

    /**
     * Retourne le pdf d'une expertise ARF
     * 
     * @param arf
     * @param watermark
     * @return
     * @throws GenericConvertException
     */
    InputStream getPdf(final Arf arf, final boolean watermark)
            throws GenericConvertException;

    /**
     * Retourne l'état de compte LAMal pour un assuré du foyer (uniquement les FL)
     * 
     * @param fcalcul
     * @param noAvsAssure
     * @param numeroRegistrePayeur
     * @param acomptesAVS
     * @return
     * @throws GenericConvertException
     */
    InputStream getHtmlAssure(FCalcul fcalcul, String noAvsAssure, Integer numeroRegistrePayeur, String acomptesAVS)
            throws GenericConvertException;

    /**
     * Retourne l'état de compte LAMal pour un assuré du foyer (uniquement les FL)
     * 
     * @param fcalcul
     * @param noAvsAssure
     * @param watermark
     * @param acomptesAVS
     * @return
     * @throws GenericConvertException
     */
    InputStream getPdfAssure(FCalcul fcalcul, String noAvsAssure, boolean watermark, final String acomptesAVS)
            throws GenericConvertException;

    /**
     * Retourne un pdf ACORIM
     * 
     * @param acorIm
     * @param watermark
     * @return
     * @throws GenericConvertException
     */
    InputStream getPdf(final AcorIM acorIm, final boolean watermark)
            throws GenericConvertException;

    /**
     * Retourne l'imprimé 202
     * 
     * @param me202
     * @param l
     * @param watermark
     * @return
     * @throws GenericConvertException
     */
    InputStream getPdf(final ME202 me202, final Language l, final boolean watermark)
            throws GenericConvertException;

    /**
     * Retourne l'imprimé 203
     * 
     * @param me203
     * @param l
     * @param watermark
     * @return
     * @throws GenericConvertException
     */
    InputStream getPdf(final ME203 me203, final Language l, final boolean watermark)
            throws GenericConvertException;

    /**
     * Retourne l'imprimé 205
     * 
     * @param me205
     * @param l
     * @param watermark
     * @return
     * @throws GenericConvertException
     */
    InputStream getPdf(final ME205 me205, final Language l, final boolean watermark)
            throws GenericConvertException;

    /**
     * Retourne l'imprimé 205 FL
     *
     * @param me205
     * @param l
     * @param watermark
     * @return
     * @throws GenericConvertException
     */
    InputStream getPdfFL(final ME205 me205, final Language l, final boolean watermark)
            throws GenericConvertException;

    /**
     * Retourne l'imprimé 210
     * 
     * @param me210
     * @param l
     * @param watermark
     * @return
     * @throws GenericConvertException
     */
    InputStream getPdf(final ME210 me210, final Language l, final boolean watermark)
            throws GenericConvertException;

    // END PDF ACOR

    // XML
    /**
     * Retourne le XML du Dossier
     *
     * @param dossier
     * @return
     * @throws GenericConvertException
     */
    String getXml(final Dossier dossier)
        throws GenericConvertException;
    // END XML ACOR

    // INS
    /**
     * Retourne le ins (dump des données d'entrée) directement exploitable via EPSI
     * 
     * @param inHost
     * @return
     * @throws ClipsGenericException
     */
    InputStream getIns(final InHostType inHost)
            throws ClipsGenericException;

    /**
     * Retourne le ins (dump des données d'entrée) directement exploitable via EPSI
     * 
     * @param acorIm
     * @return
     * @throws ClipsGenericException
     */
    InputStream getIns(final AcorIM acorIm)
            throws ClipsGenericException;
    // END INS

    // JSON
    /**
     * Return InHostType object by deserialize JSON entrant.
     *
     * @param jsonIn
     * @return
     */
    InHostType getJsonInhost(final InputStream jsonIn)
            throws ClipsGenericException;

    /**
     * Return Acor IM object by deserialize JSON entrant.
     *
     * @param jsonIn
     * @return
     */
    AcorIM getJsonIM(final InputStream jsonIn)
            throws ClipsGenericException;

    // END JSON

    // *************************************************

    /**
     * Retourne le module correspondant a l'inhost
     *
     * @param inHost
     * @return module
     */
    int getModule(final InHostType inHost)
            throws AiguillageException;

    /**
     * Retourne un objet PoolMeldungZurZAS corespondant à au fcalcul passé en parametre
     *
     *
     * @param fcalcul
     * @return
     */
    PoolMeldungZurZAS getAnnonces(final FCalcul fcalcul);
    /**
     * The rente, IJ and API FCalcul classes share the simple name FCalcul. Java picks the overload
     * from the argument's static type, so the call site must hold the fully qualified class it
     * means.
     */
    PoolMeldungZurZAS getAnnonces(final ch.admin.zas.acor.dto.out.ij._0.FCalcul fcalcul);
    /**
     * Same resolution rule as the overloads above. The result type is PoolMeldungZurZAS whichever
     * FCalcul is passed.
     */
    PoolMeldungZurZAS getAnnonces(final ch.admin.zas.acor.dto.out.api._0.FCalcul fcalcul);


    /**
     * Retourne un objet contenant les annonces Anakin
     *
     * @param fcalcul
     * @param l
     * @return
     */
    AnnonceAnakinResults getAnnoncesAnakin(final FCalcul fcalcul, final Language l) throws AnakinException;
    
    /**
     * Retourne vrai si toutes les date de depot sont aujourdhui <br>
     * sauf si allowReexpertiseOnSlow == false
     * 
     * @param inHost
     * @return
     */
    boolean isDateDepotOk(final InHostType inHost);
    
    /**
     * Retourne les données d'entrée DF
     * 
     * @return
     */
    public Map<Integer, Map<Integer, Double>> getInputDF();

    /**
     * Methode de test de la viabilité de l'APP
     * 
     * @param mapper
     * @return
     */
    public HealthReportType healthCheck(final ObjectMapper mapper);

    /**
     * Retourne une instance de AppInformations
     * 
     * @return
     */
    public InformationsType applicationInformations();

    /**
     * Mets à jour le boolean allowReexpertiseOnSlow
     *
     * @param reeexpertiseOnSlow
     */
    void setAllowReexpertiseOnSlow(boolean reeexpertiseOnSlow);
    
    /**
     * Reads the flag written by setAllowReexpertiseOnSlow. The contract of isDateDepotOk refers to
     * this flag, so changing it changes that method's answer for the same InHost.
     */
    boolean isAllowReexpertiseOnSlow();


    /**
     * Accessor for the AcorResultConverter. No other method in this interface takes or returns
     * one.
     */
    AcorResultConverter getAcorResultConverter();


    /**
     * variable d'environnement pour déterminer le type d'environnement
     * environnement DeV : THE        ICI
     *                     THKTH      ZEN
     *                     THKRC      REC
     *                     THKPROD    PROD
     * @return
     */
    String getEnvironment();


    /**
     * A project type without a path is signalled through the checked NoXarPathException, so every
     * caller must handle that case.
     */
    String getSecureXarPath(AcorProjectType projectType)
        throws NoXarPathException;

    /**
     * Retourne json dossier d'authentification pour une instance de AcorIM : Expertise IM uniquement : Pas d'autre
     * expertise disponible
     * 
     * @param acorIm
     * @return
     */
    String getAuthentificationLogs(final AcorIM acorIm);

    /**
     * Takes the InHostType used by the analyse methods. The AcorIM overload above is documented as
     * IM-only. The overload is chosen by the argument's static type.
     */
    String getAuthentificationLogs(final InHostType inHost);

}
