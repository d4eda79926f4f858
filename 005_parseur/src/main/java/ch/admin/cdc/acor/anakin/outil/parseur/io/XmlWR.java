package ch.admin.cdc.acor.anakin.outil.parseur.io;

import ch.admin.cdc.acor.trax.xmlns.PoolMeldungZurZAS;
import ch.admin.zas.acor.dto.out.f_calcul._0.FCalcul;

import java.io.File;
import java.io.IOException;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.UnmarshallerHandler;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import lombok.extern.slf4j.Slf4j;

import org.xml.sax.SAXException;
import org.xml.sax.XMLFilter;
import org.xml.sax.XMLReader;

/**
 * Classe contenant les méthodes d'écriture et de lecture des fichiers xml
 * contenant les annonces et les feuilles de calcul
 * 
 * 
 */
@Slf4j
public class XmlWR {

  private static UnmarshallerHandler fcalculUnmarshallerHandler; // handler qui va écouter ce que pond le filtre et
                                                                 // construire les lement du DOM

  private static XMLFilter fcalculXMLFilter; // filtre qui va corriger les problème de filtersds namespaces
                                             // par défaut

  private static Unmarshaller annonceUnmarshaller;

  /**
   * These Unmarshaller instances are static and shared, and a JAXB Unmarshaller is not
   * thread-safe, so concurrent reads need outside synchronization.
   */
  private static Unmarshaller fcalculUnmarshaller;

  static {

    // A failure here is only logged and leaves context null, which the guard below checks before
    // wiring the filter.
    JAXBContext context = null;
    try {
      context = JAXBContext.newInstance(FCalcul.class);
    } catch (JAXBException e) {
      log.error("Impossible de créer le context jaxb de la feuille de calcul acor", e);
    }

    fcalculXMLFilter = new NamespaceFilter();

    // On créer un parser SAX
    SAXParserFactory spf = SAXParserFactory.newInstance();
    SAXParser sp = null;
    try {
      sp = spf.newSAXParser();

    } catch (ParserConfigurationException | SAXException e) {
      log.error("Impossible de créer le parser sax pour la feuille de calcul acor. Il y aura d'autrees erreurs", e);
    }

    // The filter chain is wired only when both the parser and the context exist; otherwise the
    // filter keeps no parent and no content handler.
    if (sp != null && context != null) {
      XMLReader xr = null;
      try {
        xr = sp.getXMLReader();

      } catch (SAXException e) {
        log.error("Impossible d'obtenir le xml reader du SAXParser", e);
      }

      fcalculXMLFilter.setParent(xr);

      Unmarshaller unmarshaller = null;
      try {
        unmarshaller = context.createUnmarshaller();
      } catch (JAXBException e) {
        log.error("Impossible de créer le unmarschaller pour la feuille de calcul acor. Il y aura d'autres erreurs", e);
      }
      fcalculUnmarshallerHandler = unmarshaller.getUnmarshallerHandler();

      // The filter now sits between the SAX reader and the JAXB handler, so the handler only sees
      // elements with the rewritten namespace.
      fcalculXMLFilter.setContentHandler(fcalculUnmarshallerHandler);
    }

    // On construit les unmarshaller pour les lire ensemble
    try {
      // Both unmarshallers share one try block, so if the PoolMeldungZurZAS context fails,
      // fcalculUnmarshaller is left null as well.
      JAXBContext contexta = JAXBContext.newInstance(PoolMeldungZurZAS.class);
      annonceUnmarshaller = contexta.createUnmarshaller();

      JAXBContext contextf = JAXBContext.newInstance(FCalcul.class);
      fcalculUnmarshaller = contextf.createUnmarshaller();
    } catch (JAXBException e) {
      log.error("Impossible de créer les unmarshaller nécessaires", e);
    }
  }

  /**
   * Lis un fichier xml contenant un ensemble d'annonce à partir de son nom
   * 
   * @param filename
   *          Le nom du fichier d'annonce à lire
   * @return L'objet racine du dom contenant toutes les annonces
   * @throws JAXBException
   *           Si de problème de parsing se produisent
   * @throws IOException
   *           Si le fichier ne peut pas être lu
   */
  public static PoolMeldungZurZAS readMeldungFile(final String filename) throws JAXBException, IOException {
    // A relative name is resolved against the process working directory, as File does.
    return readMeldungFile(new File(filename));
  }

  /**
   * Lis une feuille de calcul à partir de son nom
   * 
   * @param filename
   *          Le nom du fichier contenant la feuille de calcul à parser
   * @return L'objet racine du dom contenat toutes les informations de la feuille de calcul
   * @throws JAXBException
   *           Si des problèmes de parsing se produise
   * @throws IOException
   *           Si le fichier ne peut pas être lu
   * @throws SAXException
   */
  public static FCalcul readFCalculFile(final String filename) throws JAXBException, IOException, SAXException {
    return readFCalculFile(new File(filename));

  }

  /**
   * Lis un fichier xml contenant un ensemble d'annonces
   * 
   * @param file
   *          le {@link File} d'annonce à lire
   * @return L'objet racine du dom contenant toutes les annonces
   * @throws JAXBException
   *           Si de problème de parsing se produisent
   */
  public static PoolMeldungZurZAS readMeldungFile(final File file) throws JAXBException {

    // The cast throws ClassCastException if the root element binds to another type.
    return (PoolMeldungZurZAS) annonceUnmarshaller.unmarshal(file);
  }

  /**
   * Lis une feuille de calcul à partir d'un {@link File}
   * 
   * @param file
   *          le {@link File} d'annonce à lire
   * @return L'objet racine du dom contenat toutes les informations de la feuille de calcul
   * @throws JAXBException
   *           Si des problèmes de parsing se produise
   */
  public static FCalcul readFCalculFile(final File file) throws JAXBException {
    return (FCalcul) fcalculUnmarshaller.unmarshal(file);
  }

  /**
   * Ecris des annonces dans un fichier xml
   * 
   * @param annonces
   *          L'objet racine du DOM de l'ensemble des annonces
   * @param xmlFile
   *          Le fichier dans lequel écrire
   * @throws JAXBException
   *           si le fichier ne peut être parsé correctement
   */
  public static void writeMeldungFile(final PoolMeldungZurZAS annonces, final File xmlFile) throws JAXBException {

    // A new JAXBContext is built on every write; the default marshaller writes unformatted UTF-8
    // and replaces any existing content of xmlFile.
    JAXBContext context = JAXBContext.newInstance(PoolMeldungZurZAS.class);
    context.createMarshaller().marshal(annonces, xmlFile);

  }

  /**
   * Ecris une feuille de calcul dans un fichier xml
   * 
   * @param fcalcul
   *          L'objet racine du DOM de la feuille de calcul
   * @param xmlFile
   *          Le fichier dans lequel écrire
   * @throws JAXBException
   *           si le fichier ne peut être parsé correctement
   */
  public static void writeFCalculFile(final FCalcul fcalcul, final File xmlFile) throws JAXBException {
    JAXBContext context = JAXBContext.newInstance(FCalcul.class);

    context.createMarshaller().marshal(fcalcul, xmlFile);

  }

}
