package fr.pcsoft.wdjava.database.hf;

/**
 * What a list bound to the database (HF) browses: a data file or a query, read through its cursor.
 */
public interface HFCursor {
}
