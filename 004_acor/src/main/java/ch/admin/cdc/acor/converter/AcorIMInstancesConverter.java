/*
 * Converts an IM instances file on disk by delegating to the IM stream converter. init wires that
 * converter into the parent StandardClipsInstancesConverter. convertOut opens the input path,
 * picks the output format from the target file name, streams the converted result into the target
 * path and returns that path. Stream, path and conversion failures all surface as a
 * ClipsGenericException naming both paths.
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

@Service("acorIMInstancesConverter")
@Slf4j
public class AcorIMInstancesConverter extends StandardClipsInstancesConverter {


	/**
	 * Injected by qualifier; init falls back to the factory instance when injection has left it
	 * null.
	 */
	@Autowired
	@Qualifier("acorIMStreamInstancesConverter")
	private AcorIMStreamInstancesConverter acorIMStreamInstancesConverter;


	/**
	 * The converter must be resolved before it is handed to the parent and before its own init is
	 * called.
	 */
	@PostConstruct
	public void init() {
		if (this.acorIMStreamInstancesConverter == null) {
			this.acorIMStreamInstancesConverter = AcorConverterFactory.INSTANCE.getAcorIMStreamInstancesConverter();
		}
		this.setStreamInstancesConverter(this.acorIMStreamInstancesConverter);
		this.acorIMStreamInstancesConverter.init();
	}


	public Path convertOut(final Clips clips, final Path instancesIn, final Path instancesOut, final String outencoding, final String module,
			final Path pathToXsl) throws ClipsGenericException {
		try {
			if (this.acorIMStreamInstancesConverter == null) {
				throw new ClipsGenericException("Impossible de convertir sans un " + ClipsStreamInstancesConverter.class.getSimpleName());
			} else {
				try (InputStream instancesInStream = Files.newInputStream(instancesIn)) {
					// The output format comes from the extension: ".xml" gives XML, ".json" gives
					// JSON, and anything else falls back to INS, e.g. both out.ins and out.txt
					// give INS.
					InstancesFileType ift = InstancesFileType.INS;
					if (instancesOut.getFileName().toString().endsWith(".xml")) {
						ift = InstancesFileType.XML;
					} else if (instancesOut.getFileName().toString().endsWith(".json")) {
						ift = InstancesFileType.JSON;
					}
					// The XSL path is passed as a URL. Files.copy without options fails if
					// instancesOut already exists, and that IOException is wrapped like other
					// stream errors.
					try (InputStream convertedStream = this.acorIMStreamInstancesConverter.convertOut(clips, instancesInStream, ift,
							outencoding, module, pathToXsl.toUri().toURL())) {
						Files.copy(convertedStream, instancesOut);
					}
					return instancesOut;
				} catch (IOException e) {
					throw new ClipsGenericException("Impossible de faire la conversion : problèmes de stream/path", e);
				}
			}
		} catch (ClipsGenericException e) {
			// Every ClipsGenericException, including the one for a missing converter, is wrapped
			// again with both paths in the message.
			final String m = "Echec de la conversion d'instances du fichier " + instancesIn + " vers " + instancesOut;
			throw new ClipsGenericException(m, e);
		}
	}

}
