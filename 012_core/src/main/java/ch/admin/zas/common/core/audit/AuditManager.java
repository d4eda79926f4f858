/*
 * Tracks actions in progress. startAction builds a record with a distinct id and stores it in a
 * shared map, stopAction removes and returns it, and getRunningActions lists the other records
 * sorted by id. All three methods synchronize on the manager, so the map is only touched under its
 * lock.
 */
package ch.admin.zas.common.core.audit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public class AuditManager
{

	private Map<String, AuditRecord> current = new HashMap<String, AuditRecord>();

	/**
	 * The manager owns this counter and its inner records read it, so numbering is per manager
	 * instance rather than global.
	 */
	private final AtomicLong sequence = new AtomicLong();

	public synchronized String startAction(String user, String action,
			String description)
	{

		AuditRecord record = new AuditRecord(user, action, description,
				new Date());

		current.put(record.getId(), record);

		return record.getId();

	}

	public synchronized AuditRecord stopAction(String id)
	{

		return current.remove(id);

	}

	public synchronized List<AuditRecord> getRunningActions(String id)
	{

		Map<String, AuditRecord> copy = new HashMap<String, AuditRecord>(current);

		// Dropping the given id lets a caller list every other running action; an unknown or null
		// id removes nothing.
		copy.remove(id);

		List list = new ArrayList(copy.values());

		// Records are ordered by their id strings, so the thread id text decides first, not the
		// start time; for example "12-…" sorts before "7-…".
		Collections.sort(list);

		return list;

	}

	public class AuditRecord implements Comparable<AuditRecord>
	{

		public String user;
		public String action;
		public String description;
		public Date startDate;
		public String id;

		public AuditRecord(String user, String action, String description,
				Date startDate)
		{

			super();

			this.user = user;
			this.action = action;
			this.description = description;
			this.startDate = startDate;
			// Thread id plus Date.toString, which has second resolution, plus a sequence number so
			// that two starts on one thread within the same second still get distinct ids.
			this.id = Thread.currentThread().getId() + "-" + startDate + "-"
					+ sequence.incrementAndGet();

		}

		@Override
		public boolean equals(Object o)
		{

			if (this == o)
				{
					return true;
				}
			if (! (o instanceof AuditRecord))
				{
					return false;
				}

			AuditRecord that = (AuditRecord) o;

			return id != null ? id.equals(that.id) : that.id == null;

		}

		@Override
		public int hashCode()
		{

			return id != null ? id.hashCode() : 0;

		}

		public String getId()
		{
			return id;
		}

		@Override
		public int compareTo(AuditRecord auditRecord)
		{

			return id.compareTo(auditRecord.getId());

		}

	}

}
