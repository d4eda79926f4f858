package ch.admin.cdc.acor.converter;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.exceptions.ClipsGenericException;
import ch.admin.cdc.clips.exceptions.IllegalClipsCall;
import ch.admin.cdc.clips.exceptions.IllegalClipsValue;
import ch.admin.cdc.clips.exceptions.IllegalJavaValue;
import ch.admin.zas.acor.dto.im._0.AcorIM;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import javax.annotation.PostConstruct;
import javax.xml.bind.JAXBException;
import javax.xml.stream.XMLStreamException;
import javax.xml.transform.TransformerException;

import lombok.extern.slf4j.Slf4j;

import org.springframework.stereotype.Service;

/**
 * Stream converter for AcorIM files. It reuses the AcorRente10 pipeline but maps only the AcorIM
 * class and points at the im stylesheets.
 */
@Service("acorIMStreamInstancesConverter")
@Slf4j
public class AcorIMStreamInstancesConverter extends AcorRente10StreamInstancesConverter {

    public static final String XSL_PAY_PATH = "../clips/im/im_pay.xslt";

    @PostConstruct
    @Override
    protected void initialisation() {
        // The class map is replaced before the parent initialisation runs. AcorIM is the only
        // class mapped, to the XML name "acor_im".
        setXML_CLASSES( new HashMap<Class<?>, String>() {{ put(AcorIM.class, "acor_im"); }});

        super.initialisation();

        // Set after the parent initialisation, so this HTML stylesheet is the one left in place
        // whatever path the parent assigned.
        setXSL_PATH("../clips/im/im_html.xslt");
    }

    /**
     * Performe la conversion depuis un fichier d'instance In vers le format XML
     * <br>
     * Attention : la reference du fichier d'instance In doit déjà etre créee et chargée dans l'environnemnt clips
     * @param clips la reference vers l'environnement clips correspondant aux informations sur le fichier d'instance In
     * (doit être créé et chargé)
     * @param instancesIn le fichier d'instances In dans l'environnement clips
     * @param outencoding l'encoding pour le fichier xml cible (peut être null)
     * @param module le nom du module sur lequel on convertit (ici, il n'y en a qu'un)
     * @return le stream sur le fichier XML créé
     * @throws ClipsGenericException
     */
    @Override
    protected InputStream convertInToXml(final Clips clips, final InputStream instancesIn,
                                         final String outencoding, final String module) throws ClipsGenericException {
        // This holds the stream's toString, not a file name. It is appended to every error message
        // so the failing input can be traced.
        String message = " (fichiers : in : " + instancesIn + ")";
        try {
            // The basic converter is shared and keeps the qualified flag between calls, so each
            // conversion sets it before use. Only convertOutToIns sets it to false.
            getBasicConverter().setQualified(true);
            // The CLIPS structure class is the source and the JAXB AcorIM is the target. The root
            // element name comes from the class map set in initialisation.
            return getBasicConverter().convertToXml(clips, instancesIn, outencoding,
                    ch.admin.zas.acor.dto.clips.data_struct_im.AcorIM.class, AcorIM.class, getQName(AcorIM.class), module);
        } catch (IOException e) {
            throw new ClipsGenericException(clips, "Problème de lecture/écriture de fichiers" + message, e);
        } catch (JAXBException e) {
            throw new ClipsGenericException(clips, "Problème de convertion Jaxb" + message, e);
        } catch (IllegalJavaValue | IllegalClipsValue e) {
            // Both value errors mean the CLIPS instance could not be extracted into Java. They
            // share one message.
            throw new ClipsGenericException(clips, "Problème dans l'extraction de l'instance clips" + message, e);
        } catch (IllegalClipsCall e) {
            throw new ClipsGenericException(clips, "Problème avec l'instruction de chargement dans " +
                    "l'environement clips du fichier d'instances (in)" + message, e);
        }
    }


    /**
     * Performe la conversion depuis un instances In vers clips
     * <br>
     * Attention : on rends l'instance clipsIn juste crée et sauvée, mais il faut la supprimer manuellement après
     * utilisation. Il est donc préférable de créer l'instance clips en lecture seule.
     * @param clips L'environtnement clips pour la conversion (doit etre initialisé)
     * @param instancesIn le fichier d'instance In
     * @param module le nom du module sur lequel on convertit (ici, il n'y en a qu'un)
     * @return le stream du fichier d'instances clips tmp
     * @throws ClipsGenericException
     */
    @Override
    protected InputStream convertInToIns(final Clips clips, final InputStream instancesIn, final String module) throws ClipsGenericException {
        String message = " (fichier : in : " + instancesIn + ")";
        try {
            getBasicConverter().setQualified(true);
            // The argument order is the reverse of convertToXml: JAXB class first, CLIPS structure
            // class second.
            return getBasicConverter().convertToIns(clips, instancesIn, AcorIM.class,
                    ch.admin.zas.acor.dto.clips.data_struct_im.AcorIM.class, module);
        } catch (IOException e) {
            throw new ClipsGenericException(clips, "Problème de lecture/écriture de fichiers" + message, e);
        } catch (JAXBException e) {
            throw new ClipsGenericException(clips, "Problème de conversion Jaxb" + message, e);
        } catch (IllegalJavaValue | IllegalClipsValue e) {
            throw new ClipsGenericException(clips, "Problème dans le make-instance de l'instance Requete java" + message, e);
        } catch (IllegalClipsCall e) {
            throw new ClipsGenericException(clips, "Problème avec l'instruction de sauvetage depuis l'environement clips du fichier" +
                    " d'instances (out)" + message, e);
        } catch (TransformerException e) {
            throw new ClipsGenericException(clips, "Impossible de récupérer le noeud Requete du xml fournit " + message, e);
        } catch (XMLStreamException e) {
            throw new ClipsGenericException(clips, "Impossible de récupérer le noeud Requete du xml fournit " + message, e);
        }
    }

    /**
     * Performe la conversion depuis un fichier d'instance Out vers le format XML
     * <br>
     * Attention : la reference du fichier d'instance In doit déjà etre créee et chargée dans l'environnemnt clips
     * @param clips la reference vers l'environnement clips correspondant aux informations sur le fichier d'instance In
     * (doit être créé et chargé)
     * @param instancesIn le fichier d'instances Out dans l'environnement clips
     * @param outencoding l'encoding pour le fichier xml cible (peut être null)
     * @param module le nom du module sur lequel on convertit (ici, il n'y en a qu'un)
     * @return le stream sur le fichier XML créé
     * @throws ClipsGenericException
     */
    @Override
    protected InputStream convertOutToXml(final Clips clips, final InputStream instancesIn,
                                          final String outencoding, final String module) throws ClipsGenericException {
        String message = " (fichier : in : " + instancesIn + ")";
        try {
            getBasicConverter().setQualified(true);
            // The Out direction uses the same AcorIM classes as In, so In and Out XML share one
            // structure and root name.
            return getBasicConverter().convertToXml(clips, instancesIn, outencoding,
                    ch.admin.zas.acor.dto.clips.data_struct_im.AcorIM.class, AcorIM.class,
                    getQName(AcorIM.class), module);
        } catch (IOException e) {
            throw new ClipsGenericException(clips, "Problème de lecture/écriture de fichiers" + message, e);
        } catch (JAXBException e) {
            throw new ClipsGenericException(clips, "Problème de convertion Jaxb" + message, e);
        } catch (IllegalJavaValue | IllegalClipsValue e) {
            throw new ClipsGenericException(clips, "Problème dans l'extraction de l'instances de Reponse clips" + message, e);
        } catch (IllegalClipsCall e) {
            throw new ClipsGenericException(clips, "Problème avec l'instruction de chargement dans " +
                    "l'environement clips du fichier d'instances (in)" + message, e);
        }
    }


    /**
     * Performe la conversion depuis un instances Out vers clips
     * <br>
     * Attention : on rends l'instance clipsIn juste crée et sauvée, mais il faut la supprimer manuellement après
     * utilisation. Il est donc préférable de créer l'instance clips en lecture seule.
     * @param clips L'environtnement clips pour la conversion (doit etre initialisé)
     * @param instancesIn le fichier d'instance Out
     * @param module le nom du module sur lequel on convertit (ici, il n'y en a qu'un)
     * @return le stream du fichier d'instances clips tmp
     * @throws ClipsGenericException
     */
    @Override
    protected InputStream convertOutToIns(final Clips clips, final InputStream instancesIn, final String module) throws ClipsGenericException {
        String message = " (fichier : in : " + instancesIn + ")";
        try {
            // Out files are converted unqualified, unlike the other three conversions. The flag
            // stays false until the next call sets it.
            getBasicConverter().setQualified(false);
            return getBasicConverter().convertToIns(clips, instancesIn, AcorIM.class,
                    ch.admin.zas.acor.dto.clips.data_struct_im.AcorIM.class, module);
        } catch (IOException e) {
            throw new ClipsGenericException(clips, "Problème de lecture/écriture de fichiers" + message, e);
        } catch (JAXBException e) {
            throw new ClipsGenericException(clips, "Problème de conversion Jaxb" + message, e);
        } catch (IllegalJavaValue | IllegalClipsValue e) {
            throw new ClipsGenericException(clips, "Problème dans le make-instance de l'instance Requete java" + message, e);
        } catch (IllegalClipsCall e) {
            throw new ClipsGenericException(clips, "Problème avec l'instruction de sauvetage depuis l'environement clips du fichier" +
                    " d'instances (out)" + message, e);
        } catch (TransformerException e) {
            // Same handling as in convertInToIns, with the Reponse node named instead of Requete.
            throw new ClipsGenericException(clips, "Impossible de récupérer le noeud Reponse du xml fournit " + message, e);
        } catch (XMLStreamException e) {
            throw new ClipsGenericException(clips, "Impossible de récupérer le noeud Reponse du xml fournit " + message, e);
        }
    }


}
