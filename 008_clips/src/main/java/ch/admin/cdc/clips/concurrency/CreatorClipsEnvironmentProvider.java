package ch.admin.cdc.clips.concurrency;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.constant.ClipsStatus;

import java.io.IOException;
import java.util.Set;

import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

import org.apache.commons.lang3.builder.HashCodeBuilder;

/**
 * Cette classe représente un provider de ClipsEnvironnement vierge. Par conséquent, il faut créer les environnnement qui ne seraient 
 * disponibles dans le queue... Un environement est piqué du queue
 * Si il n'y est pas il faut le créer mais pas trop non plus si on ne veut pas exploser le pc. Il faut un moyen d'attendre qu'un 
 * environement redevienne dispo...
 * D'où une sorte de latch "plus évolué" : on ne sait pas quand le sémaphore aura été rendu...
 */
@Slf4j
public abstract class CreatorClipsEnvironmentProvider extends SimpleClipsEnvironmentProvider {

	/**
	 * Counts environments built and not yet freed. get compares it with capacity to decide whether
	 * another may be built.
	 */
	@Getter
	private int createdClipsEnvironment = 0 ;
	
	@Getter
	private int capacity = 0;
	
	CreatorClipsEnvironmentProvider(final int capacity, final ClipsStatus ...acceptedClipsStatuts) {
		super(capacity, acceptedClipsStatuts);
		this.capacity=capacity;
	}
	
	CreatorClipsEnvironmentProvider(final int capacity, final Set<ClipsStatus> acceptedClipsStatuts) {
		super(capacity, acceptedClipsStatuts);
		this.capacity=capacity;
	}
	
	@Override
	public abstract Clips get(final long maxWaitingTime) throws InterruptedException, IOException ;
	
	@Override
	public void setCapacity(final int nbEnvironnements) {
		super.setCapacity(nbEnvironnements);
		capacity=nbEnvironnements;
		// For example, 4 created with capacity lowered to 2 gives 2. Raising capacity leaves the
		// count unchanged.
		createdClipsEnvironment =Math.min(capacity, createdClipsEnvironment);
	}

	@Override
	public boolean destroy() {
		if(super.destroy()) {
			createdClipsEnvironment =0;
			return true;
		}
		return false;
	}
	
	/**
	 * le créateur a quelques pré-requis :
	 * 	- il a créé des ClipsEnvironement (fonction incrementCreatedClipsEnvironement pour se mettre à jour)
	 * 	- il met à jour createdClipsEnvironement à chaque modif du queue ou de la capacité
	 */
	@Override
	public int freeOne() {
		
		// For example, capacity 3 with 3 created gives 2 created and a return value of 1 free
		// slot. There is no lower bound on the count.
		createdClipsEnvironment--;
		log.debug("freeOne. Nouvel createdClipsEnvironment = "+createdClipsEnvironment+", capacité= "+capacity);
		return capacity - createdClipsEnvironment;
	}

	/**
	 * Procédure a appeler lorsque l'on (re)crée un environement clips afin de mettre cette variable à jour
	 * de fournir le nombre d'environements créés pour l'instant
	 * @return nombre d'environements créés après incrémentation
	 */
	protected int incrementCreatedClipsEnvironment() {
		log.info("Nombre d'environements clips créés jusqu'ici : "+(createdClipsEnvironment+1
				));
		// Returns the value after the increment.
		return ++createdClipsEnvironment;
	}
	
	@Override
	public int hashCode() {
	    // Hashes capacity alone. Equal providers always have the same capacity, so this stays
	    // consistent with equals.
	    HashCodeBuilder hashCodeBuilder = new HashCodeBuilder(21,117);
	    hashCodeBuilder.append(capacity);
	    return hashCodeBuilder.toHashCode();
	}
	@Override
	public boolean equals(Object o) {
		if(!(o instanceof CreatorClipsEnvironmentProvider))
			return false;
		CreatorClipsEnvironmentProvider env = (CreatorClipsEnvironmentProvider) o;
		// Because capacity takes part in equality, the factory shares a provider only between
		// callers asking for the same capacity.
		return super.equals(env) && this.capacity==env.capacity;
	}
}
