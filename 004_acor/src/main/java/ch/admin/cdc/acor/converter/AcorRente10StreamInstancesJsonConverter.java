package ch.admin.cdc.acor.converter;

import ch.admin.cdc.acor.converter.spring.configuration.AcorServiceConfig;
import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.converter.ClipsStreamInstancesConverterA;
import ch.admin.cdc.clips.converter.constants.InstancesFileType;
import ch.admin.cdc.clips.converter.exceptions.GenericConvertException;
import ch.admin.cdc.clips.exceptions.ClipsGenericException;
import ch.admin.zas.acor.dto.clips.data_struct_in.InHostType;
import ch.admin.zas.acor.dto.clips.data_struct_out.FCalcul;

import com.github.dozermapper.core.Mapper;

import java.io.IOException;
import java.io.InputStream;

import lombok.Generated;
import lombok.Getter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("acorRente10StreamInstancesJsonConverter")
public class AcorRente10StreamInstancesJsonConverter extends ClipsStreamInstancesConverterA {

	@Autowired
	@Qualifier("dozer")
	protected Mapper dozer;
	@Autowired
	@Qualifier("acorConverter")
	@Getter
	private AcorConverter ac;

	private synchronized void initMapper() {
		if (null == dozer) {
			AcorServiceConfig nsc = new AcorServiceConfig();
			dozer = nsc.dozer();
		}
		if (null == ac) {
			ac = AcorConverterFactory.INSTANCE.getAcorConverter();
			insertInAcorConverter(ac);
		}
	}

	protected void insertInAcorConverter(final AcorConverter ac) {
		ac.setArijc(this);
	}

	private java.io.InputStream convertInToJson(final Clips clips, final InputStream instancesIn) throws ClipsGenericException {
		try {
			return ac.writeInHostJson(ac.convert(ac.readInHostIns(clips, instancesIn)));
		} catch (final GenericConvertException | IOException e) {
			throw new ClipsGenericException(clips, "Impossible d'écrire le fichier d'instances out", e);
		}
	}

	private java.io.InputStream convertInToIns(final Clips clips, final java.io.InputStream instancesIn) throws ClipsGenericException {
		InHostType inhost = null;
		try {
			inhost = ac.convert(ac.readInHostJson(instancesIn));
		} catch (final GenericConvertException e) {
			throw new ClipsGenericException("Impossible de convertir " + instancesIn + " en classe ins", e);
		}
		return ac.writeInHostIns(clips, inhost);
	}

	public java.io.InputStream convertIn(final Clips clips, final InputStream instancesIn, final InstancesFileType instancesOut, final String outencoding, final String module) throws ClipsGenericException {
		if (instancesOut == InstancesFileType.JSON) { return convertInToJson(clips, instancesIn); }
		if (instancesOut == InstancesFileType.INS) { return convertInToIns(clips, instancesIn); }
		throw new ClipsGenericException(clips, "Le fichiers des instances In doit être soit un '.json' soit un '.ins'");
	}

	private java.io.InputStream convertOutToJson(final Clips clips, final InputStream instancesIn, final InstancesFileType instancesOut, final String outencoding, final String module)
			throws ClipsGenericException {
		final ch.admin.zas.acor.dto.out.f_calcul._0.FCalcul fcalc = ac.convert(ac.readFCalculIns(clips, instancesIn));
		try {
			return ac.writeFCalculJson(fcalc);
		} catch (GenericConvertException e) {
			throw new ClipsGenericException("Impossible de transformer " + fcalc + " en fichier json", e);
		}
	}

	private java.io.InputStream convertOutToIns(final Clips clips, final InputStream instancesIn) throws ClipsGenericException {
		FCalcul fcalc;
		try {
			fcalc = ac.convert(ac.readFCalculJson(instancesIn));
		} catch (GenericConvertException e) {
			throw new ClipsGenericException("Impossible de convertir le fichier json " + instancesIn + " en classe de FCalcul", e);
		}
		return ac.writeFCalculIns(clips, fcalc);
	}

	public java.io.InputStream convertOut(final Clips clips, final InputStream instancesIn, final InstancesFileType instancesOut, final String outencoding, final String module)
			throws ClipsGenericException {
		if (instancesOut == InstancesFileType.JSON) { return convertOutToJson(clips, instancesIn, instancesOut, outencoding, module); }
		if (instancesOut == InstancesFileType.INS) { return convertOutToIns(clips, instancesIn); }
		throw new ClipsGenericException(clips, "Le fichiers des instances In doit être soit un '.json' soit un '.ins'");
	}

	@Override
	public InputStream convertOther(Clips clips, InputStream instancesIn, InstancesFileType instancesOut, String outencoding, String module) throws ClipsGenericException {
		throw new ClipsGenericException("Il n'y a pas d'implémentation 'autre' pour ce convertisseur json");
	}

	@Generated
	private static final Logger log = LoggerFactory.getLogger(AcorRente10StreamInstancesJsonConverter.class);

	public void init() {
		initMapper();
	}

	public void destroy() {
		if (null != ac) {
			ac.destroy();
			ac = null;
		}
	}
}
