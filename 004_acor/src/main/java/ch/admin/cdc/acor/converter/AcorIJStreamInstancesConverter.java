package ch.admin.cdc.acor.converter;

import ch.admin.cdc.acor.converter.filters.NamespaceFilter;
import ch.admin.cdc.acor.xsd.constants.AcorNamespacesManager;
import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.converter.constants.InstancesFileType;
import ch.admin.cdc.clips.exceptions.ClipsGenericException;
import ch.admin.cdc.clips.exceptions.IllegalClipsCall;
import ch.admin.cdc.clips.exceptions.IllegalClipsValue;
import ch.admin.cdc.clips.exceptions.IllegalJavaValue;
import ch.admin.zas.acor.dto.clips.data_struct_outij.FCalcul;
import ch.admin.zas.acor.dto.out.arf._0.Arf;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import javax.annotation.PostConstruct;
import javax.xml.bind.JAXBException;
import javax.xml.stream.XMLStreamException;
import javax.xml.transform.TransformerException;

import lombok.extern.slf4j.Slf4j;

import org.springframework.stereotype.Service;

/**
 * La classe de gestion des conversions des instances IJ vers flux d'instances (.ins, .xml)
 */
@Slf4j
@Service("acorIJStreamInstancesConverter")
public class AcorIJStreamInstancesConverter extends AcorRente10StreamInstancesConverter {

  /**
   * Initialisation de l'object java, appelée juste apres la création du bean : définit le xsl html
   * des IJ et enregistre la classe {@link Arf}.
   */
  @PostConstruct
  @Override
  protected void initialisation() {

    // Both values are set before super.initialisation() runs, so the parent's initialisation
    // already sees the IJ xsl path and the Arf class mapped to "arf".
    setXSL_PATH("../clips/ij/ij_html.xsl");
    super.getXML_CLASSES().put(Arf.class, "arf");
    super.initialisation();
  }

  /**
   * Convertit les instances out vers le format demandé (xml ou ins).
   *
   * <br>
   * @param clips l'environement clips
   * @param instancesIn le flux sur les instances
   * @param instancesOut le format de sorti
   * @param outencoding l'encodage en sorti
   * @param module le nom du module
   * @param pathToXsl l'url du fichier xsl utilisé dans le cas du format XML (lien vers une page
   *     html)
   * @return un flux sur les nouvelles instances, à fermer après traitement
   * @throws ClipsGenericException en cas d'erreurs durant la convertion
   */
  @Override
  public InputStream convertOut(final Clips clips, final InputStream instancesIn,
      final InstancesFileType instancesOut, String outencoding, String module, URL pathToXsl)
      throws ClipsGenericException {
    synchronized (getBasicConverter()) {

      // The basic converter is shared and keeps state, so each branch sets the filter, marshal
      // properties and qualification it relies on before converting. pathToXsl is used only in the
      // XML branch.
      if (instancesOut == InstancesFileType.XML) {

        /*
         * cas des xml
         */
        getBasicConverter().setXmlFilter(null);
        // The header is the xml-stylesheet instruction pointing at pathToXsl. Marshal properties
        // left by earlier calls are not cleared in this branch; the one below is only added to them.
        getBasicConverter().setHeader("<?xml-stylesheet type=\"text/xsl\" href=\"" + pathToXsl
            + "\" ?>\n");
        getBasicConverter().addMarshalProperty("jaxb.noNamespaceSchemaLocation",
            AcorNamespacesManager.INSTANCE.getNamespace(ch.admin.zas.acor.dto.out.ij._0.FCalcul.class,
                ""));
        getBasicConverter().setQualified(false);
        return this.convertOutToXml(clips, instancesIn, outencoding, module);
      } else if (instancesOut == InstancesFileType.INS) {

        /*
         * cas des .ins
         */
        getBasicConverter().setXmlFilter(new NamespaceFilter());
        // Clearing drops the schema property set by the XML branch, so it does not carry over into
        // ins output.
        getBasicConverter().clearMarshalProperties();
        getBasicConverter().setQualified(false);
        return this.convertOutToIns(clips, instancesIn, module);
      } else {

        // JSON and any other file type end up here.
        throw new ClipsGenericException(clips,
            "Le fichier des instances In doit être soit un '.xml' soit un '.ins'");
      }
    }
  }// convertOut(Clips, InputStream, InstancesFileType, String, String, URL)

  /**
   * Convertit les instances clips out des IJ en xml.
   */
  @Override
  protected InputStream convertOutToXml(Clips clips, InputStream instancesIn, String outencoding,
      String module) throws ClipsGenericException {

    final String message = " (fichier : out : " + instancesIn + ")";

    try {

      // Qualification is switched off again because this protected method can be reached without
      // going through convertOut.
      getBasicConverter().setQualified(false);
      // The clips class FCalcul comes first and the JAXB class second; convertToIns below takes
      // them in the opposite order.
      return getBasicConverter().convertToXml(clips, instancesIn, outencoding, FCalcul.class,
          ch.admin.zas.acor.dto.out.ij._0.FCalcul.class,
          getQName(ch.admin.zas.acor.dto.out.ij._0.FCalcul.class), module);
    } catch (final IOException e) {

      throw new ClipsGenericException(clips,
          "Problème de lecture/écriture de fichiers" + message, e);
    } catch (final JAXBException e) {

      throw new ClipsGenericException(clips, "Problème de convertion Jaxb" + message,
          e);
    } catch (final IllegalJavaValue | IllegalClipsValue e) {

      throw new ClipsGenericException(clips,
          "Problème dans l'extraction de l'instances de Reponse" + " clips" + message, e);
    } catch (final IllegalClipsCall e) {

      throw new ClipsGenericException(clips,
          "Problème avec l'instruction de chargement dans" + " l'environement clips du fichier"
              + " d'instances (in)" + message, e);
    }
  }

  /**
   * Converts the IJ out instances to .ins. Each checked exception is mapped to a
   * ClipsGenericException with its own message.
   */
  @Override
  protected InputStream convertOutToIns(final Clips clips, InputStream instancesIn, String module)
      throws ClipsGenericException {

    final String message = " (fichier : out : " + instancesIn + ")";

    try {

      // As in convertOutToXml, qualification is forced off whichever path led here.
      getBasicConverter().setQualified(false);
      return getBasicConverter().convertToIns(clips, instancesIn,
          ch.admin.zas.acor.dto.out.ij._0.FCalcul.class, FCalcul.class, module);
    } catch (final IOException e) {
      throw new ClipsGenericException(clips,
          "Problème de lecture/écriture de fichiers" + message, e);
    } catch (final JAXBException e) {
      throw new ClipsGenericException(clips, "Problème de conversion Jaxb" + message,
          e);
    } catch (final IllegalJavaValue | IllegalClipsValue e) {
      throw new ClipsGenericException(clips,
          "Problème dans le make-instance de l'instance Requete java" + message, e);
    } catch (final IllegalClipsCall e) {
      throw new ClipsGenericException(clips,
          "Problème avec l'instruction de sauvetage " + "depuis l'environement clips" + " du fichier"
              + " d'instances (out)" + message, e);
    } catch (final TransformerException e) {
      throw new ClipsGenericException(clips,
          "Impossible de récupérer le noeud Reponse du" + " xml fournit " + message, e);
    } catch (final XMLStreamException e) {
      throw new ClipsGenericException(clips,
          "Impossible de récupérer le noeud Reponse du" + " xml fournit " + message, e);
    }
  }
}// AcorIJStreamInstancesConverter
