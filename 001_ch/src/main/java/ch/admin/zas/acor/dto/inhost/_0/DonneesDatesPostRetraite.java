/*
 * Mutable holder for one year, an annualised gross income and a waiver flag; primitive fields make
 * an unset instance read 0, 0 and false, never null.
 */
package ch.admin.zas.acor.dto.inhost._0;

public class DonneesDatesPostRetraite
{
	private int annee;
	/**
	 * Whole units only, with no range check on set.
	 */
	private int revenuBrutAnnualise;
	private boolean renonciationFranchise;

	public int getAnnee()
	{
		return annee;
	}

	public void setAnnee(int annee)
	{
		this.annee = annee;
	}

	public int getRevenuBrutAnnualise()
	{
		return revenuBrutAnnualise;
	}

	public void setRevenuBrutAnnualise(int revenuBrutAnnualise)
	{
		this.revenuBrutAnnualise = revenuBrutAnnualise;
	}

	public boolean isRenonciationFranchise()
	{
		return renonciationFranchise;
	}

	public void setRenonciationFranchise(boolean renonciationFranchise)
	{
		this.renonciationFranchise = renonciationFranchise;
	}
}
