/*
 * Converts APG out-instances between the CLIPS instance format and JSON, leaving reading, writing
 * and DTO mapping to the AcorConverter from getAc. For a JSON target, it reads instances into the
 * CLIPS-side FCalcul, maps that to the out DTO and writes JSON. For an INS target, it reads JSON
 * into the DTO, maps it back and writes instances. No lock is taken here.
 */
package ch.admin.cdc.acor.converter;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.converter.constants.InstancesFileType;
import ch.admin.cdc.clips.converter.exceptions.GenericConvertException;
import ch.admin.cdc.clips.exceptions.ClipsGenericException;
import ch.admin.zas.acor.dto.clips.data_struct_outapg.FCalcul;

import java.io.InputStream;

import lombok.extern.slf4j.Slf4j;

import org.springframework.stereotype.Service;

@Slf4j
@Service("acorAPGStreamInstancesJsonConverter")
public class AcorAPGStreamInstancesJsonConverter extends AcorRente10StreamInstancesJsonConverter {

	@Override
	protected void insertInAcorConverter(AcorConverter acorConverter) {
		// Registers this converter with the given AcorConverter through setAapgijc.
		acorConverter.setAapgijc(this);
	}

	@Override
	public InputStream convertOut(Clips clips, InputStream instancesIn, InstancesFileType instancesOut,
			String outencoding, String module) throws ClipsGenericException {
		// Any type other than JSON or INS, including XML and null, ends in the exception below.
		if (instancesOut == InstancesFileType.JSON) {
			return convertOutToJson(clips, instancesIn, instancesOut, outencoding, module);
		} else if (instancesOut == InstancesFileType.INS) {
			return convertOutToIns(clips, instancesIn);
		} else {
			throw new ClipsGenericException(clips,
					"Le fichiers des instances In doit être soit un '.json' soit un '.ins'");
		}
	}

	private InputStream convertOutToIns(Clips clips, InputStream instancesIn) throws ClipsGenericException {
		FCalcul fcalc;
		try {
			// The JSON text is read into the out DTO and then mapped to the CLIPS-side FCalcul;
			// only GenericConvertException from these steps is wrapped.
			fcalc = this.getAc().convert(this.getAc().readFCalculAPGJson(instancesIn));
		} catch (GenericConvertException e) {
			throw new ClipsGenericException(
					"Impossible de convertir le fichier json " + instancesIn + " en classe de FCalcul", e);
		}
	
		return this.getAc().writeFCalculAPGIns(clips, fcalc);
	}

	private InputStream convertOutToJson(Clips clips, InputStream instancesIn, InstancesFileType instancesOut,
			String outencoding, String module) throws ClipsGenericException {
		// Only a failure of the JSON write is wrapped here; the read and the mapping have no catch
		// in this method.
		ch.admin.zas.acor.dto.out.apg._0.FCalcul fcalc = this.getAc().convert(this.getAc().readFCalculAPGIns(clips, instancesIn));

		try {
			return this.getAc().writeFCalculJson(fcalc);
		} catch (GenericConvertException e) {
			throw new ClipsGenericException("Impossible de transformer " + fcalc + " en fichier json", e);
		}
	}

}
