package ch.admin.cdc.clips.utils;

/**
 * Définition de vérification d'une version.
 *
 */
public enum VersionCheckLevel {
	  /**
	   * Indique des vérifications dans leurs formes les plus stricte.<br/>
	   * <br/>
	   * On vérifie:<br/>
	   * - En cas de version avec snapshot uniquement l'indication "SNAPSHOT" peut être apporté après les morceaux de version et séparé par un tiret (-SNAPSHOT)<br/>
	   * - Les morceaux de version doivent être séparés par un point<br/>
	   * - Les morceaux de version sont numériques (^[0-9]+(\.[0-9]+)*$)<br/>
	   */
	  STRICT,

	  /**
	   * Indique des vérifications dans leurs formes les plus moyennement stricte.<br/>
	   * <br/>
	   * On vérifie:<br/>
	   * - En cas de version avec snapshot uniquement l'indication "SNAPSHOT" peut être apporté après les morceaux de version et séparé par un tiret (-SNAPSHOT)<br/>
	   * - Les morceaux de version numériques doivent être séparés par un point<br/>
	   * - les morceaux de version sont numériques (^[0-9]+(\.[0-9]+)*) et sont suivis d'un morceau non numérique (\w+) séparé par un point ou un tiret<br/>
	   *  (ce qui corresponds par example dans le cas où l'un des morceaux de version est "alpha1"<br/>
	   */
	  MIDDLE,
	  
	  /**
	   * Indique des vérifications dans leurs formes les plus souples.<br/>
	   * <br/>
	   * On vérifie:<br/>
	   * - En cas de version avec snapshot uniquement l'indication "SNAPSHOT" peut être apporté après les morceaux de version et séparé par un tiret (-SNAPSHOT)<br/>
	   * - Les morceaux de version doivent être séparés par un point<br/>
	   * - Les morceaux de version sont alphanumérique (^[0-9]+(\.\w+)*$)<br/>
	   */
	  LIGHT
	  
}
