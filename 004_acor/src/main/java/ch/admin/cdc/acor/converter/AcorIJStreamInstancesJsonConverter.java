/*
 * Converts ACOR IJ calculation sheets in both directions between the CLIPS instances (.ins) format
 * and JSON, building on the Rente10 stream converter and the shared AcorConverter returned by
 * getAc(). convertOut chooses the direction from the requested output type. Each direction reads
 * the input into one FCalcul model, uses the AcorConverter to turn it into the other model, and
 * writes that model back out as a stream.
 */
package ch.admin.cdc.acor.converter;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.converter.constants.InstancesFileType;
import ch.admin.cdc.clips.converter.exceptions.GenericConvertException;
import ch.admin.cdc.clips.exceptions.ClipsGenericException;

import java.io.InputStream;

import lombok.extern.slf4j.Slf4j;

import org.springframework.stereotype.Service;

@Slf4j
@Service("acorIJStreamInstancesJsonConverter")
public class AcorIJStreamInstancesJsonConverter extends AcorRente10StreamInstancesJsonConverter {


	@Override
	protected void insertInAcorConverter(final AcorConverter ac) {
		// Registers this instance in the AcorConverter as its IJ JSON converter, so the shared
		// converter can reach it.
		ac.setAijijc(this);
	}
	
	@Override
	public InputStream convertOut(final Clips clips, final InputStream instancesIn, final InstancesFileType instancesOut, final String outencoding, final String module) throws ClipsGenericException {
		// Only JSON and INS are accepted as output types; any other value, such as XML, raises
		// ClipsGenericException.
		if (instancesOut == InstancesFileType.JSON) {
			return convertOutToJson(clips, instancesIn, instancesOut, outencoding, module);
		} else if (instancesOut == InstancesFileType.INS) {
			return convertOutToIns(clips, instancesIn);
		} else {
			throw new ClipsGenericException(clips, "Le fichiers des instances In doit être soit un '.json' soit un '.ins'");
		}
	}

	/**
	 * JSON input is read into the IJ JSON model, converted to the CLIPS out-ij data structure and
	 * written as an instances stream for the given Clips. A read or conversion failure is rethrown
	 * with the input stream named in the message.
	 */
	private InputStream convertOutToIns(Clips clips, InputStream instancesIn) throws ClipsGenericException {
		ch.admin.zas.acor.dto.clips.data_struct_outij.FCalcul fcalc;
		try {
			fcalc = this.getAc().convert(this.getAc().readFCalculIJJson(instancesIn));
		} catch (GenericConvertException e) {
			throw new ClipsGenericException("Impossible de convertir le fichier json " + instancesIn + " en classe de FCalcul", e);
		}
		return this.getAc().writeFCalculIJIns(clips, fcalc);
	}

	/**
	 * The .ins stream is read through Clips, converted to the out.ij model and serialised to JSON;
	 * only the JSON write is wrapped in a ClipsGenericException here.
	 */
	private InputStream convertOutToJson(Clips clips, InputStream instancesIn, InstancesFileType instancesOut,
			String outencoding, String module) throws ClipsGenericException {
		ch.admin.zas.acor.dto.out.ij._0.FCalcul fcalc = this.getAc().convert(this.getAc().readFCalculIJIns(clips, instancesIn));
		try {
			return this.getAc().writeFCalculJson(fcalc);
		} catch (GenericConvertException e) {
			throw new ClipsGenericException("Impossible de transformer " + fcalc + " en fichier json", e);
		}
	}
}
