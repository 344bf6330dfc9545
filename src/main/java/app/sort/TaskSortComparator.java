/*
 * Compares tasks only by a rank derived from their status.
 */
package app.sort;

import java.util.Comparator;

import app.bean.TaskInfo;

/**
 * The tasks order: claimable first, then unfinished, then claimed.
 */
public final class TaskSortComparator implements Comparator<TaskInfo> {
    public final int type;

    public TaskSortComparator(int type) {
        this.type = type;
    }

    @Override
    public int compare(TaskInfo a, TaskInfo b) {
        return Integer.compare(rank(a.getStatus()), rank(b.getStatus()));
    }

    private static int rank(int status) {
        // Statuses 2, 0, 1 rank as 2, 1, 0, so the sorted order is 1, 0, 2; equal ranks compare as
        // 0.
        return status == 1 ? 0 : status == 0 ? 1 : 2;
    }
}
