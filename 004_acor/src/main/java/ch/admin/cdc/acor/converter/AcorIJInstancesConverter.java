package ch.admin.cdc.acor.converter;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.converter.ClipsStreamInstancesConverter;
import ch.admin.cdc.clips.converter.StandardClipsInstancesConverter;
import ch.admin.cdc.clips.converter.constants.InstancesFileType;
import ch.admin.cdc.clips.exceptions.ClipsGenericException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.annotation.PostConstruct;

import lombok.extern.slf4j.Slf4j;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * Le convertisseur par fichier des instances IJ (ins, xml, json), qui délègue au
 * {@link AcorIJStreamInstancesConverter}.
 */
@Slf4j
@Service("acorIJInstancesConverter")
public class AcorIJInstancesConverter extends StandardClipsInstancesConverter {

  /** Le convertisseur d'instances IJ par flux */
  @Autowired
  @Qualifier("acorIJStreamInstancesConverter")
  private AcorIJStreamInstancesConverter acorIJStreamInstancesConverter;

  /**
   * Initialisation de l'object java. Appelée par le conteneur juste apres la construction du bean.
   */
  @PostConstruct
  public void init() {

    log.info("départ de l'initialisation du AcorIJInstancesConverter"
        + " : il faut initialiser le AcorIJStreamInstancesConverter");
    // Every exception is logged rather than rethrown, so the bean is still created. Any failure
    // then leaves the field null, which convertOut checks.
    try {

      if (this.acorIJStreamInstancesConverter == null) {

        this.acorIJStreamInstancesConverter = AcorConverterFactory.INSTANCE
            .getAcorIJStreamInstancesConverter();
      }
      // The stream converter is handed to the parent before its own init runs.
      super.setStreamInstancesConverter(this.acorIJStreamInstancesConverter);
      this.acorIJStreamInstancesConverter.init();
      log.info("fin de l'initialisation du AcorIJInstancesConverter"
          + " : le AcorIJStreamInstancesConverter a été initialisé");
    } catch (final Exception e) {

      this.acorIJStreamInstancesConverter = null;
      log.error(
          "Problème grave d'initialisation du convertisseur d'instances par fichier "
          + "AcorIJInstancesConverter", e);
    }
  }

  /**
   * Convertit le fichier d'instances out vers le fichier donné ; le format de sortie (xml, json ou
   * ins) est choisi selon l'extension du fichier de sortie.
   *
   * <br>
   * @param clips
   * @param instancesIn
   * @param instancesOut
   * @param outencoding
   * @param module
   * @param pathToXsl
   * @return le fichier généré
   * @throws ClipsGenericException
   */
  public Path convertOut(final Clips clips, final Path instancesIn, final Path instancesOut,
      String outencoding, String module, final Path pathToXsl) throws ClipsGenericException {

    try {

      if (this.acorIJStreamInstancesConverter == null) {

        throw new ClipsGenericException(
            "Impossible de convertir sans un " + ClipsStreamInstancesConverter.class.getSimpleName());
      }

      try (final InputStream instancesInStream = Files.newInputStream(instancesIn);) {

        // INS is the default. The extension test is case sensitive, so "out.XML" is written as
        // ins.
        InstancesFileType ift = InstancesFileType.INS;

        if (instancesOut.getFileName().toString().endsWith(".xml")) {

          ift = InstancesFileType.XML;
        } else if (instancesOut.getFileName().toString().endsWith(".json")) {

          ift = InstancesFileType.JSON;
        }
        // A .json target reaches AcorIJStreamInstancesConverter.convertOut, whose last branch
        // throws for anything other than XML and INS.
        try (final InputStream converted = this.acorIJStreamInstancesConverter.convertOut(clips,
            instancesInStream, ift, outencoding, module, pathToXsl.toUri().toURL())) {

          // Files.copy without options throws FileAlreadyExistsException when instancesOut already
          // exists. That exception is caught below as an IOException.
          Files.copy(converted, instancesOut);
        }

        return instancesOut;
      } catch (final IOException e) {

        throw new ClipsGenericException("Impossible de faire la conversion : problèmes de stream/path",
            e);
      }// try ressources
    } catch (final ClipsGenericException e) {

      // Every ClipsGenericException from this method is rewrapped here, including the two above,
      // and both paths are added to the message.
      throw new ClipsGenericException(
          "Echec de la conversion d'instances du fichier " + instancesIn + " vers " + instancesOut,
          e);
    }
  }// convertOut(Clips, Path, Path, String, String, Path)
}// AcorIJInstancesConverter
