/*
 * Converts ACOR rente 9 instance streams between the CLIPS .ins form and JSON, in both directions,
 * through the AcorConverter held in ac. convertIn handles the input data (InHostType) and
 * convertOut the results (Resultat9). Each reads the source stream into a typed object, maps it
 * with ac.convert to the other representation, and writes that as the target format. Only JSON and
 * INS are accepted as targets. Outside Spring injection, init must run before any conversion so
 * that ac is set, and destroy calls ac.destroy and clears the field.
 */
package ch.admin.cdc.acor.converter;

import ch.admin.cdc.acor.converter.spring.configuration.AcorServiceConfig;
import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.converter.ClipsStreamInstancesConverterA;
import ch.admin.cdc.clips.converter.constants.InstancesFileType;
import ch.admin.cdc.clips.converter.exceptions.GenericConvertException;
import ch.admin.cdc.clips.exceptions.ClipsGenericException;
import ch.admin.zas.acor.dto.clips.data_struct_in.InHostType;
import ch.admin.zas.acor.dto.clips.data_struct_out9.Resultat9;

import com.github.dozermapper.core.Mapper;

import java.io.IOException;
import java.io.InputStream;

import lombok.extern.slf4j.Slf4j;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("acorRente9StreamInstancesJsonConverter")
@Slf4j
public class AcorRente9StreamInstancesJsonConverter extends ClipsStreamInstancesConverterA {

	/**
	 * Injected by bean name; when injection leaves it null, initMapper builds it from a fresh
	 * AcorServiceConfig.
	 */
	@Autowired
	@Qualifier("dozer") // => important de faire attention au nom de la bean!
	protected Mapper dozer;

	/**
	 * Does all reading, mapping and writing for this class; every conversion dereferences it, so
	 * it must be set before use.
	 */
	@Autowired
	@Qualifier("acorConverter")
	private AcorConverter ac;

	/**
	 * Synchronized so that concurrent init calls fill each missing dependency once; fields that
	 * are already injected are kept.
	 */
	private synchronized void initMapper() {
		if (dozer == null) {
			// mettre les singleton à disposition
			AcorServiceConfig nsc = new AcorServiceConfig();
			dozer = nsc.dozer();
		}
		if (ac == null) {
			ac = AcorConverterFactory.INSTANCE.getAcorConverter();
			// Hands this converter to the AcorConverter obtained from the factory.
			ac.setAr9ijc(this);
		}
	}


	@Override
	public InputStream convertIn(final Clips clips, final InputStream instancesIn, final InstancesFileType instancesOut,
			final String outencoding, final String module) throws ClipsGenericException {
		if (instancesOut == InstancesFileType.JSON) {
			return convertInToJson(clips, instancesIn);
		} else if (instancesOut == InstancesFileType.INS) {
			return convertInToIns(clips, instancesIn);
		}
		throw new ClipsGenericException(clips, "Le fichiers des instances In doit être soit un '.json' soit un '.ins'");
	}

	private InputStream convertInToJson(Clips clips, InputStream instancesIn) throws ClipsGenericException {
		InHostType inhostType;
		try {
			// From INS to JSON: the CLIPS instances are read into InHostType, mapped by
			// ac.convert, and then written as JSON.
			inhostType = ac.readInHostIns(clips, instancesIn);
			return ac.writeInHostJson(ac.convert(inhostType));
		} catch (GenericConvertException | IOException e) {
			throw new ClipsGenericException(clips, "Impossible d'écrire le fichier d'instances out", e);
		}
	}

	private InputStream convertInToIns(final Clips clips, final InputStream instancesIn) throws ClipsGenericException {
		InHostType inhost = null;
		try {
			// The JSON is read and mapped to the CLIPS-side InHostType; writing the .ins happens
			// outside the try, so only read and conversion failures get this message.
			inhost = ac.convert(ac.readInHostJson(instancesIn));
		} catch (GenericConvertException e) {
			throw new ClipsGenericException("Impossible de convertir " + instancesIn + " en classe ins", e);
		}
		return ac.writeInHostIns(clips, inhost);
	}



	@Override
	public InputStream convertOut(final Clips clips, final InputStream instancesIn,
			final InstancesFileType instancesOut, final String outencoding, final String module)
			throws ClipsGenericException {
		if (instancesOut == InstancesFileType.JSON) {
			return convertOutToJson(clips, instancesIn, instancesOut, outencoding, module);
		} else if (instancesOut == InstancesFileType.INS) {
			return convertOutToIns(clips, instancesIn);
		}
		throw new ClipsGenericException(clips, "Le fichiers des instances In doit être soit un '.json' soit un '.ins'");

	}

	@Override
	public InputStream convertOther(Clips clips, InputStream instancesIn, InstancesFileType instancesOut,
			String outencoding, String module) throws ClipsGenericException {
		// No third format exists for this converter, so every call fails.
		throw new ClipsGenericException("Il n'y a pas d'implémentation 'autre' pour ce convertisseur json");
	}



	private InputStream convertOutToIns(Clips clips, InputStream instancesIn) throws ClipsGenericException {
		Resultat9 res9;
		try {
			// ac.convert maps the JSON form to the CLIPS data_struct_out9 Resultat9 imported
			// above, which writeResultat9Ins needs.
			res9 = ac.convert(ac.readResultat9Json(instancesIn));
		} catch (GenericConvertException e) {
			throw new ClipsGenericException("Impossible de convertir le fichier json " + instancesIn + " en classe de FCalcul", e);
		}
		return ac.writeResultat9Ins(clips, res9);
	}

	private InputStream convertOutToJson(Clips clips, InputStream instancesIn, InstancesFileType instancesOut,
			String outencoding, String module) throws ClipsGenericException {
		// The opposite direction: the CLIPS result is read from the .ins stream and mapped to the
		// XSD-side Resultat9, and only the JSON write is wrapped below.
		ch.admin.zas.acor.dto.out.resultat9._0.Resultat9 res9 = ac.convert(ac.readResultat9Ins(clips, instancesIn));
		try {
			return ac.writeResultat9Json(res9);
		} catch (GenericConvertException e) {
			throw new ClipsGenericException("Impossible de transformer " + res9 + " en fichier json", e);
		}
	}

	public void init() {
		initMapper();
	}

	public void destroy() {
		// The null check makes a second destroy do nothing; clearing ac lets a later init fetch a
		// new converter from the factory.
		if (ac != null) {
			ac.destroy();
			ac = null;
		}
	}

}
