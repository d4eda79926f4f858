/*
 * Turns a file of API out-instances into a file of another format by wrapping the API stream
 * converter. After Spring injection, init uses the factory instance when the field is null. It
 * registers the converter with the parent class and initializes it. On any failure, init clears
 * the field so that later conversions fail immediately. convertOut opens the input path, picks the
 * format from the output extension, copies the converted stream into the output path and returns
 * that path.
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

/**
* Conversion des instances out et in de l'application API
*/
@Slf4j
@Service("acorAPIInstancesConverter")
public class AcorAPIInstancesConverter extends StandardClipsInstancesConverter {
    
    /** Le convertisseur de flux (<code>InputStream</code>) d'instances */
    @Autowired
    @Qualifier("acorAPIStreamInstancesConverter")
    private AcorAPIStreamInstancesConverter acorAPIStreamInstancesConverter;

    /**
     * Logs and swallows any exception, so bean creation succeeds even when the stream converter
     * cannot be used.
     */
    @PostConstruct
    public void init() {
        log.info("départ de l'initialisation du AcorAPIInstancesConverter : "
                + "il faut initialiser le AcorAPIStreamInstancesConverter");
        try {
            if (acorAPIStreamInstancesConverter == null) {
                acorAPIStreamInstancesConverter = AcorConverterFactory.INSTANCE.getAcorAPIStreamInstancesConverter();
            }
            // Registration comes before init, so the parent holds the same instance that is
            // initialized next.
            this.setStreamInstancesConverter(acorAPIStreamInstancesConverter);
            acorAPIStreamInstancesConverter.init();
            log.info("fin de l'initialisation du AcorAPIInstancesConverter : "
                    + "le AcorAPIStreamInstancesConverter a été initialisé");
        } catch (Exception e) {
            // The null field is the only trace of a failed init; convertOut checks it before
            // opening any file.
            acorAPIStreamInstancesConverter = null;
            log.error("Problème grave d'initialisation du convertisseur d'instances par fichier "
                    + "AcorAPIInstancesConverter", e);
        }
    }

    /**
     * pathToXsl becomes a URL and is used by the stream converter only for XML output. Every
     * failure is rewrapped with both paths in the message.
     */
    public Path convertOut(final Clips clips, final Path instancesIn, final Path instancesOut, final String outencoding, 
            final String module, final Path pathToXsl) throws ClipsGenericException {
        try {
            if (acorAPIStreamInstancesConverter == null) {
                throw new ClipsGenericException("Impossible de convertir sans un " + ClipsStreamInstancesConverter.class.getSimpleName());
            }

            try (InputStream instancesInStream = Files.newInputStream(instancesIn)) {
                // INS is the default: "r.xml" gives XML, "r.json" gives JSON, and any other name
                // such as "r.ins" stays INS.
                InstancesFileType fileType = InstancesFileType.INS;
                if (instancesOut.getFileName().toString().endsWith(".xml")) {
                    fileType = InstancesFileType.XML;
                } else if (instancesOut.getFileName().toString().endsWith(".json")) {
                    fileType = InstancesFileType.JSON;
                }
                try (InputStream convertedStream = acorAPIStreamInstancesConverter.convertOut(clips, instancesInStream, fileType, outencoding, module, pathToXsl.toUri().toURL())) {
                    // Without copy options, an existing instancesOut makes Files.copy throw
                    // FileAlreadyExistsException, which is caught below as an IOException.
                    Files.copy(convertedStream, instancesOut);
                }
                return instancesOut;
            } catch (IOException e) {
                throw new ClipsGenericException("Impossible de faire la conversion : problèmes de stream/path", e);
            }
        } catch (final ClipsGenericException e) {
            // Catches the exceptions raised above as well, so callers always receive one
            // ClipsGenericException that names both files and keeps the original as the cause.
            throw new ClipsGenericException("Echec de la conversion "
                    + "d'instances du fichier " + instancesIn + " vers " + instancesOut, e);
        }
    }
    
}
