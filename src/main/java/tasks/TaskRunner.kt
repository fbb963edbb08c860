package tasks

/** Runs the speech pipeline's tasks. */
interface TaskRunner
