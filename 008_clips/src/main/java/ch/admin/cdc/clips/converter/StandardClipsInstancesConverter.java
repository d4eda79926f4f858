/*
 * Converts an instances file to an output file by opening the input as a stream, passing it to the
 * configured ClipsStreamInstancesConverter in one of three directions (in, out or other), and
 * copying the returned stream to the output path. The target format handed to the stream converter
 * is picked from the output file name. Each direction also has a batch-file form that takes a
 * Clips from ClipsFactory.INSTANCE, loads the batch into it and then calls the Clips form. init
 * and setProperties pass straight through to the stream converter, so it must be set before either
 * is called.
 */
package ch.admin.cdc.clips.converter;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.converter.constants.InstancesFileType;
import ch.admin.cdc.clips.exceptions.ClipsGenericException;
import ch.admin.cdc.clips.factory.ClipsFactory;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Map;

import lombok.Getter;
import lombok.Setter;

public class StandardClipsInstancesConverter extends ClipsInstancesConverterA implements ClipsInstancesConverter {

    /**
     * Does the real conversion work; every convert method fails with ClipsGenericException while
     * this is null.
     */
    @Setter
    @Getter
    private ClipsStreamInstancesConverter streamInstancesConverter;

    /**
     * Handed to ClipsFactory.INSTANCE.selectClipssodeManager at the start of each Clips-based
     * convert call; it stays null unless set.
     */
    @Setter
    private String clipssodeSearchPattern = null;

    @Override
    public Path convertIn(Clips clips, Path instancesIn, Path instancesOut, String outencoding, String module) throws ClipsGenericException {
        // Runs before the null check below, so it happens even when the conversion then fails.
        ClipsFactory.INSTANCE.selectClipssodeManager(clipssodeSearchPattern);

        // Built before the try so the outer catch can wrap any failure with both file paths.
        final String message = "Echec de la conversion d'instances du fichier " + instancesIn + " vers " + instancesOut;
        try {

            // Thrown inside the outer try, so the caller gets it wrapped in a second
            // ClipsGenericException that carries the file paths.
            if (streamInstancesConverter == null) {
                throw new ClipsGenericException("Impossible de convertir sans un " + ClipsStreamInstancesConverter.class.getSimpleName());
            }

            try (InputStream instancesInStream = Files.newInputStream(instancesIn);) {
                // The format defaults to INS, and the suffix match is case-sensitive: out.json
                // gives JSON, but out.XML stays INS.
                InstancesFileType ift = InstancesFileType.INS;
                if (instancesOut.getFileName().toString().endsWith(".xml")) {
                    ift = InstancesFileType.XML;
                } else if (instancesOut.getFileName().toString().endsWith(".json")) {
                    ift = InstancesFileType.JSON;
                }
                // REPLACE_EXISTING overwrites an existing output file instead of failing on it.
                Files.copy(streamInstancesConverter.convertIn(clips, instancesInStream, ift, outencoding, module), instancesOut,
                        StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException e) {
                // The outer catch wraps this again, so the cause chain runs from the path message,
                // to this message, to the IOException.
                throw new ClipsGenericException("Impossible de faire la conversion : problèmes de stream/path", e);
            }
        } catch (ClipsGenericException e) {
            throw new ClipsGenericException(message, e);
        }
        return instancesOut;
    }

    /**
     * Follows the same steps as convertIn but calls convertOut on the stream converter; its wrap
     * message is built inline in the catch.
     */
    @Override
    public Path convertOut(Clips clips, Path instancesIn, Path instancesOut, String outencoding, String module) throws ClipsGenericException {
        ClipsFactory.INSTANCE.selectClipssodeManager(clipssodeSearchPattern);

        try {

            if (streamInstancesConverter == null) {
                throw new ClipsGenericException("Impossible de convertir sans un " + ClipsStreamInstancesConverter.class.getSimpleName());
            }

            try (InputStream instancesInStream = Files.newInputStream(instancesIn);) {
                InstancesFileType ift = InstancesFileType.INS;
                // The same suffix rule decides the format here as in convertIn.
                if (instancesOut.getFileName().toString().endsWith(".xml")) {
                    ift = InstancesFileType.XML;
                } else if (instancesOut.getFileName().toString().endsWith(".json")) {
                    ift = InstancesFileType.JSON;
                }
                Files.copy(streamInstancesConverter.convertOut(clips, instancesInStream, ift, outencoding, module), instancesOut,
                        StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException e) {
                throw new ClipsGenericException("Impossible de faire la conversion : problèmes de stream/path", e);
            }
        } catch (ClipsGenericException e) {
            throw new ClipsGenericException("Echec de la conversion d'instances du fichier " + instancesIn + " vers " + instancesOut, e);
        }
        return instancesOut;
    }

    /**
     * Follows the same path handling as the other two directions and dispatches to convertOther.
     */
    @Override
    public Path convertOther(Clips clips, Path instancesIn, Path instancesOut, String outencoding, String module) throws ClipsGenericException {
        ClipsFactory.INSTANCE.selectClipssodeManager(clipssodeSearchPattern);

        try {

            if (streamInstancesConverter == null) {
                throw new ClipsGenericException("Impossible de convertir sans un " + ClipsStreamInstancesConverter.class.getSimpleName());
            }

            try (InputStream instancesInStream = Files.newInputStream(instancesIn);) {
                InstancesFileType ift = InstancesFileType.INS;
                if (instancesOut.getFileName().toString().endsWith(".xml")) {
                    ift = InstancesFileType.XML;
                } else if (instancesOut.getFileName().toString().endsWith(".json")) {
                    ift = InstancesFileType.JSON;
                }
                Files.copy(streamInstancesConverter.convertOther(clips, instancesInStream, ift, outencoding, module), instancesOut,
                        StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException e) {
                throw new ClipsGenericException("Impossible de faire la conversion : problèmes de stream/path", e);
            }
        } catch (ClipsGenericException e) {
            throw new ClipsGenericException("Echec de la conversion d'instances du fichier " + instancesIn + " vers " + instancesOut, e);
        }
        return instancesOut;
    }

    @Override
    public Path convertIn(final Path bat, final Path instancesIn, final Path instancesOut, final String outencoding, final String module)
            throws ClipsGenericException {
        // A batch load failure is reported with the batch path, and the conversion is then never
        // attempted.
        final Clips clips = ClipsFactory.INSTANCE.get();

        try {
            clips.loadBatch(bat.toFile());
        } catch (IOException e) {
            throw new ClipsGenericException("Impossible de charger les construct clips " + bat, e);
        }
        // The Clips overload calls selectClipssodeManager only now, after the batch has already
        // been loaded.
        return this.convertIn(clips, instancesIn, instancesOut, outencoding, module);
    }

    @Override
    public Path convertOut(final Path bat, final Path instancesIn, final Path instancesOut, final String outencoding, final String module)
            throws ClipsGenericException {

        // Follows the same load-then-delegate order as the batch form of convertIn.
        final Clips clips = ClipsFactory.INSTANCE.get();

        try {
            clips.loadBatch(bat.toFile());
        } catch (IOException e) {
            throw new ClipsGenericException("Impossible de charger les construct clips " + bat, e);
        }
        return this.convertOut(clips, instancesIn, instancesOut, outencoding, module);
    }

    @Override
    public Path convertOther(final Path bat, final Path instancesIn, final Path instancesOut, final String outencoding, final String module)
            throws ClipsGenericException {
        // Follows the same load-then-delegate order, ending in convertOther.
        final Clips clips = ClipsFactory.INSTANCE.get();

        try {
            clips.loadBatch(bat.toFile());
        } catch (IOException e) {
            throw new ClipsGenericException("Impossible de charger les construct clips " + bat, e);
        }
        return this.convertOther(clips, instancesIn, instancesOut, outencoding, module);
    }

    @Override
    public void init() {
        // Requires streamInstancesConverter to be set first, since this calls it directly.
        this.streamInstancesConverter.init();
    }

    @Override
    public void setProperties(final Map<String, Object> properties) {
        // Hands the whole map to the stream converter, which also requires it to be set first.
        this.streamInstancesConverter.setProperties(properties);
    }
}
