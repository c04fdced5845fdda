// Stand-in for LitePal 1.x org.litepal.crud.ClusterQuery: the where(...).order(...).limit(...).find(Class) chain.
package org.litepal.crud;

import java.util.List;

/**
 * Only where, order, limit and find; the library also chains offset, select, count.
 */
public class ClusterQuery {
    private String[] conditions;
    private String orderBy;
    private String limit;

    ClusterQuery() {
    }

    public ClusterQuery where(String... conditions) {
        this.conditions = conditions;
        return this;
    }

    public ClusterQuery order(String column) {
        this.orderBy = column;
        return this;
    }

    public ClusterQuery limit(int value) {
        this.limit = String.valueOf(value);
        return this;
    }

    public <T> List<T> find(Class<T> modelClass) {
        String where = conditions == null || conditions.length == 0 ? null : conditions[0];
        return DataSupport.query(modelClass, where, DataSupport.args(conditions), orderBy, limit);
    }
}
