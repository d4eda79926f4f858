package ch.admin.zas.acor.dto.inhost._0;

import ch.admin.cdc.acor.trax.xmlns.rc.SkalaBerechnungType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Adds two required durations to what SkalaBerechnungType brings. JAXB writes the inherited
 * properties first, then these two in propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "donneesEchelleType", propOrder = { "dureeEtrangereAvant73", "dureeEtrangereApres73" })
public class DonneesEchelleType extends SkalaBerechnungType
{

	// Boxed Double, so an unset duration is null rather than 0. Fractional values are allowed,
	// sent as a decimal string through Adapter4.
	@XmlElement(required = true, type = String.class)
	@XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter4.class)
	@XmlSchemaType(name = "decimal")
	protected Double dureeEtrangereAvant73;

	@XmlElement(required = true, type = String.class)
	@XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter4.class)
	@XmlSchemaType(name = "decimal")
	protected Double dureeEtrangereApres73;
	
	/**
	 * 
	 * Durée exacte en chiffres pour le temps passé à l'étranger	
	 * avant le 1er janvier 1973 
	 * 
	 * 
	 */
	public Double getDureeEtrangereAvant73()
	{
		return dureeEtrangereAvant73;
	}

	/**
	 * 
	 * Durée exacte en chiffres pour le temps passé à l'étranger	
	 * avant le 1er janvier 1973 
	 * 
	 * Sets the value of the dureeEtrangereAvant73 property.
	 * 
	 * @param value allowed object is {@link Double }
	 * 
	 */
	public void setDureeEtrangereAvant73(Double value)
	{
		this.dureeEtrangereAvant73 = value;
	}

	/**
	 * 
	 * Durée exacte en chiffres pour le temps passé à l'étranger	
	 * après le 1er janvier 1973 
	 * 
	 * 
	 */
	public Double getDureeEtrangereApres73()
	{
		return dureeEtrangereApres73;
	}

	/**
	 * 
	 * Durée exacte en chiffres pour le temps passé à l'étranger	
	 * après le 1er janvier 1973 
	 * 
	 * Sets the value of the dureeEtrangereApres73 property.
	 * 
	 * @param value allowed object is {@link Double }
	 * 
	 */
	public void setDureeEtrangereApres73(Double value)
	{
		this.dureeEtrangereApres73 = value;
	}

}
