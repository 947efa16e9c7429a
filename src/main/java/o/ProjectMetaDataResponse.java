package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * One page of the project list: the projects (o.insertCheckBox) and the paging information of the
 * page (total number of projects, page number and page size).
 */
public final class ProjectMetaDataResponse {
    private final List<insertCheckBox> projects;
    private final int totalCount;
    private final int pageNumber;
    private final int pageSize;

    public ProjectMetaDataResponse(List<insertCheckBox> projects, int totalCount, int pageNumber, int pageSize) {
        Intrinsics.checkNotNullParameter(projects, "");
        this.projects = projects;
        this.totalCount = totalCount;
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
    }

    public final List<insertCheckBox> getProjects() {
        return this.projects;
    }

    public final int getTotalCount() {
        return this.totalCount;
    }

    public final int getPageNumber() {
        return this.pageNumber;
    }

    public final int getPageSize() {
        return this.pageSize;
    }

    @Override
    public final String toString() {
        return "ProjectMetaDataResponse(projects=" + this.projects + ", totalCount=" + this.totalCount + ", pageNumber=" + this.pageNumber + ", pageSize=" + this.pageSize + ')';
    }
}
