/*
 * Converts a CLIPS instances file on disk into another file, using a stream converter for the
 * Rente10 data. init() wires that stream converter into the superclass, or fetches one from the
 * factory when Spring injected none. If init() fails, the field is cleared, so convertOut later
 * fails with an explicit error. convertOut picks the output format from the target file name,
 * streams the conversion with an XSL stylesheet URL, and copies the result to the target path.
 */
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

@Service("acorRente10InstancesConverter")
@Slf4j
public class AcorRente10InstancesConverter extends StandardClipsInstancesConverter {

    @Autowired
    @Qualifier("acorRente10StreamInstancesConverter")
    private AcorRente10StreamInstancesConverter acorRente10StreamInstancesConverter;

    @PostConstruct
    public void init() {
        log.info("départ de l'initialisation du AcorRente10InstancesConverter : il faut initialiser le AcorRente10StreamInstancesConverter");

        try {
            if (acorRente10StreamInstancesConverter == null) {
                // si ce convertisseur a été crée dans le contexte spring
                // c'est celui qu'on doit utiliser
                // sinon on en cree une version propre à nos besoins
                acorRente10StreamInstancesConverter = AcorConverterFactory.INSTANCE.getAcorRente10StreamInstancesConverter();
            }
            setStreamInstancesConverter(acorRente10StreamInstancesConverter);

            acorRente10StreamInstancesConverter.init();
            log.info("fin de l'initialisation du AcorRente10InstancesConverter : le AcorRente10StreamInstancesConverter a été initialisé");
        }catch (Exception e) {
            acorRente10StreamInstancesConverter = null;
            log.error("Problème grave d'initialisation du convertisseur d'instances par fichier AcorRente10InstancesConverter", e);
        }

    }

    public Path convertOut(final Clips clips, final Path instancesIn, final Path instancesOut,
                           final String outencoding, final String module,
                           final Path pathToXsl) throws ClipsGenericException {
        try {
            if (acorRente10StreamInstancesConverter == null) {
                throw new ClipsGenericException("Impossible de convertir sans un " +
                        ClipsStreamInstancesConverter.class.getSimpleName());
            }
            try {
                try (InputStream instancesInStream = Files.newInputStream(instancesIn)) {
                    // The target's file name picks the format, and the check is case-sensitive.
                    // For example, "out.xml" gives XML and "out.json" gives JSON. "out.ins",
                    // "out.XML" or a name without an extension all stay INS.
                    InstancesFileType ift = InstancesFileType.INS;
                    if (instancesOut.getFileName().toString().endsWith(".xml")) {
                        ift = InstancesFileType.XML;
                    } else if (instancesOut.getFileName().toString().endsWith(".json")) {
                        ift = InstancesFileType.JSON;
                    }
                    try (InputStream convertedStream = acorRente10StreamInstancesConverter.convertOut(clips, instancesInStream, ift,
                            outencoding, module, pathToXsl.toUri().toURL())) {
                        // Files.copy without options throws FileAlreadyExistsException when the
                        // target already exists. That exception is an IOException, so it is
                        // wrapped below.
                        Files.copy(convertedStream, instancesOut);
                    }
                    return instancesOut;
                }
            } catch (IOException e) {
                throw new ClipsGenericException("Impossible de faire la conversion : problèmes de stream/path", e);
            }
        } catch (ClipsGenericException e) {
            throw new ClipsGenericException("Echec de la conversion d'instances du fichier " + instancesIn + " vers " + instancesOut, e);
        }
    }



}
