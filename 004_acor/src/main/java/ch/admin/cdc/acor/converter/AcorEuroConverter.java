package ch.admin.cdc.acor.converter;

import ch.admin.cdc.acor.converter.providers.Language;
import ch.admin.cdc.acor.converter.providers.exceptions.AcorXslException;
import ch.admin.cdc.acor.xsd.constants.AcorNamespacesManager;
import ch.admin.cdc.clips.converter.ClipsStreamXmlToInsConverter;
import ch.admin.cdc.clips.converter.exceptions.GenericConvertException;
import ch.admin.cdc.clips.converter.html.XmlToHtmlStreamConverter;
import ch.admin.cdc.clips.converter.pdf.PdfStreamConverter;
import ch.admin.zas.acor.dto.swap._1.Message;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.file.Paths;

import javax.annotation.PostConstruct;
import javax.xml.bind.JAXBException;

import lombok.extern.slf4j.Slf4j;

import org.talrolix.xns.e202.ME202;
import org.talrolix.xns.e203.ME203;
import org.talrolix.xns.e205.ME205;
import org.talrolix.xns.e210.ME210;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.stereotype.Service;

/**
 * La classe qui gère la conversion en xml et en pdf des documents euro (e202, e203, e205, e210)
 * ainsi que la conversion en xml des messages swap
 */
@Slf4j
@Service
@ComponentScan(basePackages = "ch.admin.cdc.clips.converter,ch.admin.cdc.acor.converter")
public class AcorEuroConverter {

  /**
   * Le lien du xsl-fo pour la conversion des fichiers e202
   */
  public static final String XSL_PATH_E202 = "../clips/euro/" + "e202_pdf_fr.xsl";
  /**
   * Le lien du xsl-fo pour la conversion des fichiers e203
   */
  public static final String XSL_PATH_E203 = "../clips/euro/" + "e203_pdf_fr.xsl";
  /**
   * Le lien du xsl-fo pour la conversion des fichiers e205
   */
  public static final String XSL_PATH_E205 = "../clips/euro/" + "e205_paper_pdf_fr.xsl";
  /**
   * Le lien du xsl-fo pour la conversion des fichiers e210
   */
  public static final String XSL_PATH_E210 = "../clips/euro/" + "e210_pdf_fr.xsl";

  /**
   * Le convertisseur xml vers html.
   */
  @Autowired
  private XmlToHtmlStreamConverter xmlToHtmlStreamConverter;

  /** Le convertisseur xml vers pdf (via xsl-fo) */
  @Autowired
  private PdfStreamConverter pdfStreamConverter;

  /** Le convertisseur d'instances clips en xml des documents euro et swap */
  @Autowired
  private AcorConverter acorConverter;

  /**
   * S'assure que l'ensemble des dépendances sont initialisées correctement
   *
   * <br>
   *
   * <p><b>note</b>
   * <ul>
   * <li>les dépendances non injectées sont obtenues via {@link AcorConverterFactory}</li>
   * </ul>
   */
  @PostConstruct
  void init() {
    // The fields are null when the class is built outside Spring. Each missing converter is then
    // taken from AcorConverterFactory.
    if (xmlToHtmlStreamConverter == null) {

      xmlToHtmlStreamConverter = AcorConverterFactory.INSTANCE.getXmlToHtmlStreamConverter();
    }
    // A failing pdf factory is only logged. The xml and html paths keep working, while
    // pdfStreamConverter stays null, and every writePdf call goes through that field.
    if (this.pdfStreamConverter == null) {
      try {
        this.pdfStreamConverter = AcorConverterFactory.INSTANCE.getPdfStreamConverter();
      } catch (final GenericConvertException e) {
        log.warn("Le convertisseur pdf n'a pas été initialisé correctement,"
            + " certaine fonctionalité ne vont pas fonctionner", e);
      }
    }
    if (this.acorConverter == null) {

      this.acorConverter = AcorConverterFactory.INSTANCE.getAcorConverter();
    }

    // The guard is needed because the factory call above may have left the field null. The html
    // converter needs no guard, since it is always assigned above.
    if (this.pdfStreamConverter != null) {

      // Both converters get the same TransformerFactory class name, so xsl processing uses Xalan
      // rather than whatever JAXP would pick by default.
      this.pdfStreamConverter
          .setTransformerFactory("org.apache.xalan.processor.TransformerFactoryImpl");
    }
    this.xmlToHtmlStreamConverter
        .setTransformerFactory("org.apache.xalan.processor.TransformerFactoryImpl");
  }

  /**
   * Permet de convertir un objet java d'instances e202 du package {@link ME202} du module
   * initialisé en stream xml au format cdc<br>
   *
   * <br>
   *
   * @param e202
   * @param xslfo l'url du fichier xsl-fo pour la convertion en pdf, ce
   *     fichier se lira avec <?xml-stylesheet type="text/xsl" href="{@code xslfo}" ?>
   * @return le stream à utiliser et à fermer
   * @throws GenericConvertException
   */
  public synchronized InputStream writeXml(ME202 e202, URL xslfo) throws GenericConvertException {

    // The basic converter comes from aric and is shared. The header and marshal properties set
    // below stay on it for the next caller until they are reset.
    final AcorRente10StreamInstancesConverter aric = this.acorConverter.getAric();

    final ClipsStreamXmlToInsConverter basicConverter = aric.getBasicConverter();

    synchronized (basicConverter) {
      try {

        // The URL is concatenated through its toString form, so a null xslfo gives href="null".
        basicConverter.setHeader("<?xml-stylesheet type=\"text/xsl\" href=\"" + xslfo + "\" ?>\n");
        /*
         * pas de schemaLocation dans le xml produit
         */
        basicConverter.addMarshalProperty("jaxb.noNamespaceSchemaLocation",
            AcorNamespacesManager.INSTANCE.getNamespace(e202.getClass()));
        // With an empty schemaLocation, no schemaLocation appears in the produced xml.
        basicConverter.addMarshalProperty("jaxb.schemaLocation", "");
        // The caller owns the returned stream and must close it.
        final InputStream p = basicConverter.writeXml(e202, ME202.class,
            aric.getQName(e202.getClass()),
            "UTF-8");

        // Only the marshal properties are reset here; the header stays on the shared converter. This
        // line is not reached when writeXml throws.
        basicConverter.clearMarshalProperties();

        return p;
      } catch (JAXBException | IOException e) {

        // JAXB and IO failures are both rethrown with the document's toString in the message.
        throw new GenericConvertException(
            (new StringBuilder("Impossible d'écrire le fichier xml corespondant à ")).append(e202)
                .toString(),
            e);
      }
    }
  }

  /**
   * Permet de convertir un objet java d'instances e202 du package {@link ME202} du module
   * initialisé en stream xml au format cdc<br>
   *
   * <br>
   *
   * <p><b>note</b><br>
   * <ul>
   * <li>le xsl-fo utilisé est {@link #XSL_PATH_E202}</li>
   * </ul>
   *
   * @param e202
   * @return le stream à utiliser et à fermer
   * @throws GenericConvertException
   */
  public InputStream writeXml(ME202 e202) throws GenericConvertException {

    try {

      // The relative path is resolved against the process working directory, not the classpath.
      // The href written into the xml therefore depends on where the JVM was started.
      return writeXml(e202, Paths.get(XSL_PATH_E202).toUri().toURL());
    } catch (MalformedURLException e) {

      throw new GenericConvertException(
          "Internal error : le path AcorRente10StreamInstancesConverter.XSL_PATH ne peut être"
              + " transformé en URL",
          e);
    }
  }

  /**
   * Permet d'obtenir le stream pdf d'un stream xml contenant une instance d'un e2xx
   *
   * <br>
   *
   * @param euroxml le stream xml des instances du e2xx
   * @param pdfa booléen indiquant si le moteur de conversion en pdf doit fournir un pdf/a
   * @return le pdf en stream (à utiliser et à fermer )
   * @throws GenericConvertException en cas de soucis durant la lecture du stream
   */
  public InputStream writePdf(InputStream euroxml, boolean pdfa) throws GenericConvertException {

    // This uses the pdf converter obtained in init. No xsl is passed, so the converter decides
    // which stylesheet applies.
    return this.pdfStreamConverter.convert(euroxml, pdfa);
  }

  /**
   * Permet d'obtenir le stream pdf d'un stream xml contenant une instance d'un e2xx
   *
   * <br>
   *
   * @param euroxml le stream xml des instances du e2xx
   * @param xslfo l'url du xslfo à utiliser
   * @param pdfa booléen indiquant si le moteur de conversion en pdf doit fournir un pdf/a
   * @return {@link InputStream}
   * @throws GenericConvertException en cas de soucis durant la lecture du stream
   */
  public InputStream writePdf(InputStream euroxml, URL xslfo, boolean pdfa)
      throws GenericConvertException {

    return this.pdfStreamConverter.convert(euroxml, xslfo, pdfa);
  }

  /**
   * Permet de convertir un objet java d'instances e202 du package {@link ME202} du module
   * initialisé en pdf
   *
   * <br>
   *
   * @param e202
   * @param l
   * @param pdfa
   * @return {@link InputStream}
   * @throws GenericConvertException
   */
  public InputStream writePdf(ME202 e202, Language l, boolean pdfa)
      throws GenericConvertException {

    try {

      // acorConverter picks the xsl-fo from the document and the language. An AcorXslException
      // becomes a GenericConvertException that names the language.
      return writePdf(e202, this.acorConverter.getXsl(e202, l), pdfa);
    } catch (AcorXslException e) {

      throw new GenericConvertException(
          "Impossible d'effectuer la converstion en pdf du e202 dans la langue " + l, e);
    }
  }

  /**
   * Permet de convertir un objet java d'instances e202 du package {@link ME202} du module
   * initialisé en pdf
   *
   * <br>
   *
   * @param e202 l'objet à convertir
   * @param xslfo le xsl fo
   * @param pdfa le pdf/a
   * @return {@link InputStream}
   * @throws GenericConvertException
   */
  public InputStream writePdf(ME202 e202, URL xslfo, boolean pdfa) throws GenericConvertException {

    // The xml always carries the XSL_PATH_E202 header, whatever xslfo is passed; xslfo is used
    // only by the pdf step. The xml stream closes as soon as convert returns, so convert must have
    // read what it needs by then. An IOException raised on close is wrapped as well.
    try (InputStream e202xml = writeXml(e202);) {

      return writePdf(e202xml, xslfo, pdfa);
    } catch (IOException e) {

      throw new GenericConvertException(
          "Impossible de convertir la classe du ME202 en xml", e);
    }
  }

  /**
   * Permet de convertir un objet java d'instances e203 du package {@link ME203} du module
   * initialisé en stream xml au format cdc<br>
   *
   * <br>
   *
   * @param e203
   * @param xslfo l'url du fichier xsl-fo pour la convertion en pdf, ce
   *     fichier se lira avec <?xml-stylesheet type="text/xsl" href="{@code xslfo}" ?>
   * @return le stream à utiliser et à fermer
   * @throws GenericConvertException
   */
  public synchronized InputStream writeXml(ME203 e203, URL xslfo) throws GenericConvertException {

    final AcorRente10StreamInstancesConverter aric = this.acorConverter.getAric();

    final ClipsStreamXmlToInsConverter basicConverter = aric.getBasicConverter();

    synchronized (basicConverter) {
      try {

        // The steps are the same as for e202: header, then properties, then write, then reset of the
        // properties only.
        basicConverter.setHeader("<?xml-stylesheet type=\"text/xsl\" href=\"" + xslfo + "\" ?>\n");
        /*
         * pas de schemaLocation dans le xml produit
         */
        basicConverter.addMarshalProperty("jaxb.noNamespaceSchemaLocation",
            AcorNamespacesManager.INSTANCE.getNamespace(e203.getClass()));
        basicConverter.addMarshalProperty("jaxb.schemaLocation", "");
        final InputStream p = basicConverter.writeXml(e203, ME203.class,
            aric.getQName(e203.getClass()),
            "UTF-8");

        basicConverter.clearMarshalProperties();

        return p;
      } catch (JAXBException | IOException e) {

        throw new GenericConvertException(
            (new StringBuilder("Impossible d'écrire le fichier xml corespondant à ")).append(e203)
                .toString(),
            e);
      }
    }
  }// writeXml(ME203,URL)

  /**
   * Permet de convertir un objet java d'instances e203 du package {@link ME203} du module
   * initialisé en stream xml au format cdc<br>
   *
   * <br>
   *
   * <p><b>note</b><br>
   * <ul>
   * <li>le xsl-fo utilisé est {@link #XSL_PATH_E203}</li>
   * </ul>
   *
   * @param e203
   * @return le stream à utiliser et à fermer
   * @throws GenericConvertException
   */
  public InputStream writeXml(ME203 e203) throws GenericConvertException {

    try {

      return writeXml(e203, Paths.get(XSL_PATH_E203).toUri().toURL());
    } catch (MalformedURLException e) {

      throw new GenericConvertException(
          "Internal error : le path AcorRente10StreamInstancesConverter.XSL_PATH ne peut être"
              + " transformé en URL",
          e);
    }
  }// writeXml(ME203)

  /**
   * Permet de convertir un objet java d'instances e203 du package {@link ME203} en pdf dans la
   * langue donnée
   *
   * <br>
   *
   * @param e203
   * @param l
   * @param pdfa
   * @return {@link InputStream}
   * @throws GenericConvertException
   */
  public InputStream writePdf(ME203 e203, Language l, boolean pdfa)
      throws GenericConvertException {

    try {

      // The xsl-fo is chosen per language, as for e202.
      return writePdf(e203, this.acorConverter.getXsl(e203, l), pdfa);
    } catch (AcorXslException e) {

      throw new GenericConvertException(
          "Impossible d'effectuer la converstion en pdf du e203 dans la langue " + l, e);
    }
  }// writePdf(ME203,Language,boolean)

  /**
   * Permet de convertir un objet java d'instances e203 du package {@link ME203} en pdf avec le
   * xsl-fo donné
   *
   * <br>
   *
   * @param e203 l'objet à convertir
   * @param xslfo le xsl fo
   * @param pdfa le pdf/a
   * @return {@link InputStream}
   * @throws GenericConvertException
   */
  public InputStream writePdf(ME203 e203, URL xslfo, boolean pdfa)
      throws GenericConvertException {

    // As for e202, the xml header always points to XSL_PATH_E203, and the xml stream is closed
    // once convert returns.
    try (InputStream e203xml = writeXml(e203);) {

      return writePdf(e203xml, xslfo, pdfa);
    } catch (IOException e) {

      throw new GenericConvertException(
          "Impossible de convertir la classe du ME203 en xml", e);
    }
  }// writePdf(ME203, URL,boolean)

  /**
   * Permet de convertir un objet java d'instances e205 du package {@link ME205} du module
   * initialisé en stream xml au format cdc<br>
   *
   * <br>
   *
   * @param e205
   * @param xslfo l'url du fichier xsl-fo pour la convertion en pdf, ce
   *     fichier se lira avec <?xml-stylesheet type="text/xsl" href="{@code xslfo}" ?>
   * @return le stream à utiliser et à fermer
   * @throws GenericConvertException
   */
  public synchronized InputStream writeXml(ME205 e205, URL xslfo) throws GenericConvertException {

    final AcorRente10StreamInstancesConverter aric = this.acorConverter.getAric();

    final ClipsStreamXmlToInsConverter basicConverter = aric.getBasicConverter();

    synchronized (basicConverter) {
      try {

        // The header and marshal properties are the same as for the other euro documents.
        basicConverter.setHeader("<?xml-stylesheet type=\"text/xsl\" href=\"" + xslfo + "\" ?>\n");
        /*
         * pas de schemaLocation dans le xml produit
         */
        basicConverter.addMarshalProperty("jaxb.noNamespaceSchemaLocation",
            AcorNamespacesManager.INSTANCE.getNamespace(e205.getClass()));
        basicConverter.addMarshalProperty("jaxb.schemaLocation", "");
        try (
            final InputStream e205Juste = basicConverter.writeXml(e205, ME205.class,
                aric.getQName(e205.getClass()),
                "UTF-8");) {

          basicConverter.clearMarshalProperties();

          return e205Juste;
        } catch (MalformedURLException e) {

          throw new GenericConvertException(
              "Internal error : le path AcorRente10StreamInstancesConverter.XSL_PATH ne peut être"
                  + " transformé en URL",
              e);
        } catch (IOException e) {

          throw new GenericConvertException("Impossible de creer l'objet ME205 (" + e205
              + ") pour en extrraire le xml (juste)", e);
        }
      } catch (JAXBException e) {

        throw new GenericConvertException(
            (new StringBuilder("Impossible d'écrire le fichier xml corespondant à ")).append(e205)
                .toString(),
            e);
      }
    }
  }// writeXml(ME205,URL)

  /**
   * Permet de convertir un objet java d'instances e205 du package {@link ME205} du module
   * initialisé en stream xml au format cdc<br>
   *
   * <br>
   *
   * <p><b>note</b><br>
   * <ul>
   * <li>le xsl-fo utilisé est {@link #XSL_PATH_E205}</li>
   * </ul>
   *
   * @param e205
   * @return le stream à utiliser et à fermer
   * @throws GenericConvertException
   */
  public InputStream writeXml(ME205 e205) throws GenericConvertException {

    try {

      return writeXml(e205, Paths.get(XSL_PATH_E205).toUri().toURL());
    } catch (MalformedURLException e) {

      throw new GenericConvertException(
          "Internal error : le path AcorRente10StreamInstancesConverter.XSL_PATH ne peut être"
              + " transformé en URL",
          e);
    }
  }// writeXml(ME205)

  /**
   * Permet de convertir un objet java d'instances e205 du package {@link ME205} en pdf dans la
   * langue donnée
   *
   * <br>
   *
   * @param e205
   * @param l
   * @param pdfa
   * @return {@link InputStream}
   * @throws GenericConvertException
   */
  public InputStream writePdf(ME205 e205, Language l, boolean pdfa)
      throws GenericConvertException {

    try {

      return writePdf(e205, this.acorConverter.getXsl(e205, l), pdfa);
    } catch (AcorXslException e) {

      throw new GenericConvertException(
          "Impossible d'effectuer la converstion en pdf du e205 dans la langue " + l, e);
    }
  }// writePdf(ME205,Language,boolean)

  /**
   * Permet de convertir un objet java d'instances e205 du package {@link ME205} en pdf avec le
   * xsl-fo donné
   *
   * <br>
   *
   * @param e205 l'objet à convertir
   * @param xslfo le xsl fo
   * @param pdfa le pdf/a
   * @return {@link InputStream}
   * @throws GenericConvertException
   */
  public InputStream writePdf(ME205 e205, URL xslfo, boolean pdfa)
      throws GenericConvertException {

    // As for e202, the xml header always points to XSL_PATH_E205, and the xml stream is closed
    // once convert returns.
    try (InputStream e205xml = writeXml(e205);) {

      return writePdf(e205xml, xslfo, pdfa);
    } catch (IOException e) {

      throw new GenericConvertException(
          "Impossible de convertir la classe du ME205 en xml", e);
    }
  }// writePdf(ME205, URL,boolean)

  /**
   * Permet de convertir un objet java d'instances e210 du package {@link ME210} du module
   * initialisé en stream xml au format cdc<br>
   *
   * <br>
   *
   * @param e210
   * @param xslfo l'url du fichier xsl-fo pour la convertion en pdf, ce
   *     fichier se lira avec <?xml-stylesheet type="text/xsl" href="{@code xslfo}" ?>
   * @return le stream à utiliser et à fermer
   * @throws GenericConvertException
   */
  public synchronized InputStream writeXml(ME210 e210, URL xslfo) throws GenericConvertException {

    final AcorRente10StreamInstancesConverter aric = this.acorConverter.getAric();

    final ClipsStreamXmlToInsConverter basicConverter = aric.getBasicConverter();

    synchronized (basicConverter) {
      try {

        // The steps are the same as for e202: header, then properties, then write, then reset of the
        // properties only.
        basicConverter.setHeader("<?xml-stylesheet type=\"text/xsl\" href=\"" + xslfo + "\" ?>\n");
        /*
         * pas de schemaLocation dans le xml produit
         */
        basicConverter.addMarshalProperty("jaxb.noNamespaceSchemaLocation",
            AcorNamespacesManager.INSTANCE.getNamespace(e210.getClass()));
        basicConverter.addMarshalProperty("jaxb.schemaLocation", "");
        final InputStream p = basicConverter.writeXml(e210, ME210.class,
            aric.getQName(e210.getClass()),
            "UTF-8");

        basicConverter.clearMarshalProperties();

        return p;
      } catch (JAXBException | IOException e) {

        throw new GenericConvertException(
            (new StringBuilder("Impossible d'écrire le fichier xml corespondant à ")).append(e210)
                .toString(),
            e);
      }
    }
  }// writeXml(ME210,URL)

  /**
   * Permet de convertir un objet java d'instances e210 du package {@link ME210} du module
   * initialisé en stream xml au format cdc<br>
   *
   * <br>
   *
   * <p><b>note</b><br>
   * <ul>
   * <li>le xsl-fo utilisé est {@link #XSL_PATH_E210}</li>
   * </ul>
   *
   * @param e210
   * @return le stream à utiliser et à fermer
   * @throws GenericConvertException
   */
  public InputStream writeXml(ME210 e210) throws GenericConvertException {

    try {

      return writeXml(e210, Paths.get(XSL_PATH_E210).toUri().toURL());
    } catch (MalformedURLException e) {

      throw new GenericConvertException(
          "Internal error : le path AcorRente10StreamInstancesConverter.XSL_PATH ne peut être"
              + " transformé en URL",
          e);
    }
  }// writeXml(ME210)

  /**
   * Permet de convertir un objet java d'instances e210 du package {@link ME210} en pdf dans la
   * langue donnée
   *
   * <br>
   *
   * @param e210
   * @param l
   * @param pdfa
   * @return {@link InputStream}
   * @throws GenericConvertException
   */
  public InputStream writePdf(ME210 e210, Language l, boolean pdfa)
      throws GenericConvertException {

    try {

      return writePdf(e210, this.acorConverter.getXsl(e210, l), pdfa);
    } catch (AcorXslException e) {

      throw new GenericConvertException(
          "Impossible d'effectuer la converstion en pdf du e210 dans la langue " + l, e);
    }
  }// writePdf(ME210,Language,boolean)

  /**
   * Permet de convertir un objet java d'instances e210 du package {@link ME210} en pdf avec le
   * xsl-fo donné
   *
   * <br>
   *
   * @param e210 l'objet à convertir
   * @param xslfo le xsl fo
   * @param pdfa le pdf/a
   * @return {@link InputStream}
   * @throws GenericConvertException
   */
  public InputStream writePdf(ME210 e210, URL xslfo, boolean pdfa)
      throws GenericConvertException {

    // As for e202, the xml header always points to XSL_PATH_E210, and the xml stream is closed
    // once convert returns.
    try (InputStream e210xml = writeXml(e210);) {

      return writePdf(e210xml, xslfo, pdfa);
    } catch (IOException e) {

      throw new GenericConvertException(
          "Impossible de convertir la classe du ME210 en xml", e);
    }
  }// writePdf(ME210, URL,boolean)

  /**
   * Permet de convertir un objet java d'instances swap du module initialisé en stream xml au format
   * cdc<br>
   *
   * <br>
   *
   * <p><b>note</b><br>
   * <ul>
   * <li>pas de schemaLocation sur le fichier xml</li>
   * </ul>
   *
   * @param swap
   * @return le stream à utiliser et à fermer
   * @throws GenericConvertException
   */
  public synchronized InputStream writeXml(Message swap) throws GenericConvertException {

    final AcorRente10StreamInstancesConverter aric = this.acorConverter.getAric();

    final ClipsStreamXmlToInsConverter basicConverter = aric.getBasicConverter();

    synchronized (basicConverter) {
      try {

        // Swap messages carry no stylesheet, so the header left on the shared converter is emptied.
        basicConverter.setHeader("");
        basicConverter.addMarshalProperty("jaxb.noNamespaceSchemaLocation",
            AcorNamespacesManager.INSTANCE.getNamespace(swap.getClass()));
        basicConverter.addMarshalProperty("jaxb.schemaLocation", "");
        final InputStream p = basicConverter.writeXml(swap, Message.class,
            aric.getQName(swap.getClass()),
            "UTF-8");

        // As for the euro documents, only the properties are reset, and only when writeXml succeeds.
        basicConverter.clearMarshalProperties();

        return p;
      } catch (JAXBException | IOException e) {

        throw new GenericConvertException(
            (new StringBuilder("Impossible d'écrire le fichier xml corespondant à ")).append(swap)
                .toString(),
            e);
      }
    }
  }// writeXml(Message)

  /**
   * Libère le convertisseur acor.
   */
  public void destroy() {

    // The null check lets destroy run more than once. Afterwards, init fetches a new AcorConverter
    // from the factory because the field is null.
    if (this.acorConverter != null) {

      this.acorConverter.destroy();
      this.acorConverter = null;
    }
  }
}// AcorEuroConverter
