/*
 * Builds a SQL MERGE statement from a map of expressions to values, writing SQL to the context's
 * sink. write finds the target table, then writes MERGE INTO and calls writeUsingClause for the
 * USING clause. It then writes an ON match, an UPDATE of the non-key attribute keys and an INSERT
 * that copies every key from the alias val. The map's key set is walked several times: for the
 * placeholders, for val's column list and for the INSERT lists. Those lists line up only because
 * each walk follows the same key order.
 */
package sql.merge;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import io.requery.query.Expression;
import io.requery.query.ExpressionType;
import io.requery.meta.Attribute;
import io.requery.meta.Type;
import io.requery.sql.Keyword;
import io.requery.sql.QueryBuilder;
import io.requery.sql.gen.Generator;
import io.requery.sql.gen.Output;

public class MergeStatementWriter implements Generator<Map<Expression<?>, Object>> {
    /**
     * Writes "(VALUES (?, ?)) AS val(a, b) " for keys a and b. PlaceholderBinder adds one
     * placeholder and one parameter per key in key order, so each bound value sits under the val
     * column of the same key.
     */
    public void writeUsingClause(MergeContext context, Map map) {
        QueryBuilder sink = context.sink;
        sink.openParenthesis();
        sink.keyword(Keyword.VALUES);
        sink.openParenthesis();
        sink.commaSeparated(map.keySet(), new PlaceholderBinder(context, map));
        sink.closeParenthesis();
        sink.closeParenthesis();
        sink.space();
        sink.keyword(Keyword.AS);
        sink.append("val", false);
        sink.openParenthesis();
        sink.commaSeparatedExpressions((Set) map.keySet());
        sink.closeParenthesis();
        sink.space();
    }

    @Override
    public void write(Output writeContext, Map<Expression<?>, Object> map) {
        MergeContext context = (MergeContext) writeContext;
        QueryBuilder sink = context.sink;
        Iterator iterator = map.keySet().iterator();
        ExpressionType attributeKind;
        Type table;
        // The target table is the one owning the first attribute among the keys
        while (true) {
            boolean hasNext = iterator.hasNext();
            attributeKind = ExpressionType.ATTRIBUTE;
            if (!hasNext) {
                table = null;
                break;
            }
            Expression property = (Expression) iterator.next();
            if (property.getExpressionType() == attributeKind) {
                table = ((Attribute) property).getDeclaringType();
                break;
            }
        }
        // A map that is empty or has no Attribute key fails here, before anything is written to
        // the sink.
        if (table == null) {
            throw new IllegalStateException();
        }
        // The USING clause must follow MERGE INTO and the table name directly, because the ON
        // clause below refers to the alias val it declares.
        sink.keyword(Keyword.MERGE);
        sink.keyword(Keyword.INTO);
        sink.tableName(table.getName());
        sink.keyword(Keyword.USING);
        writeUsingClause(context, map);
        sink.keyword(Keyword.ON);
        sink.openParenthesis();
        // Match on the key columns, or on all columns when there are none
        Set set = table.getKeyAttributes();
        // index holds back AND before the first condition, so key columns id and ver give two
        // equality conditions joined by a single AND.
        int index = 0;
        Iterator columnIterator = (set.isEmpty() ? table.getAttributes() : set).iterator();
        while (columnIterator.hasNext()) {
            Attribute column = (Attribute) columnIterator.next();
            if (index > 0) {
                sink.keyword(Keyword.AND);
            }
            sink.aliasAttribute(table.getName(), column);
            sink.append(" = ", false);
            sink.aliasAttribute("val", column);
            index++;
        }
        sink.closeParenthesis();
        sink.space();
        // Collects the non-key Attribute keys in map order for the SET list; keys that are not
        // attributes are left out here.
        LinkedHashSet set1 = new LinkedHashSet();
        Iterator iterator1 = map.keySet().iterator();
        while (iterator1.hasNext()) {
            Expression<?> property = (Expression<?>) iterator1.next();
            if (property.getExpressionType() == ExpressionType.ATTRIBUTE) {
                Attribute column = (Attribute) property;
                if (!column.isKey()) {
                    set1.add(column);
                }
            }
        }
        // Emits WHEN MATCHED THEN UPDATE SET. WHEN and MATCHED are also kept in locals for reuse
        // in the not-matched branch below.
        Keyword[] keywords = new Keyword[5];
        Keyword updateKeyword = Keyword.UPDATE;
        Keyword setKeyword = Keyword.SET;
        Keyword whenKeyword = keywords[0] = Keyword.WHEN;
        Keyword matchedKeyword = keywords[1] = Keyword.MATCHED;
        Keyword thenKeyword = keywords[2] = Keyword.THEN;
        keywords[3] = updateKeyword;
        keywords[4] = setKeyword;
        sink.keyword(keywords);
        // position puts a comma before every assignment but the first; each column takes its value
        // from the same-named column of val.
        int position = 0;
        Iterator iterator2 = set1.iterator();
        while (iterator2.hasNext()) {
            Object o = iterator2.next();
            if (position > 0) {
                sink.comma();
            }
            Attribute column = (Attribute) o;
            sink.attribute(column);
            sink.append(" = val." + column.getName(), false);
            position++;
        }
        sink.space();
        // Emits WHEN NOT MATCHED THEN INSERT, listing every key of the map as a column, not only
        // the key columns.
        sink.keyword(whenKeyword, Keyword.NOT, matchedKeyword, thenKeyword, Keyword.INSERT);
        sink.openParenthesis();
        sink.commaSeparatedExpressions((Set) map.keySet());
        sink.closeParenthesis();
        sink.space();
        sink.keyword(Keyword.VALUES);
        sink.openParenthesis();
        // Every key must be an Attribute here, since the INSERT copies each one from the val alias.
        sink.commaSeparated(map.keySet(), new QueryBuilder.Appender() {
            @Override
            public final void append(QueryBuilder target, Object o) {
                target.aliasAttribute("val", (Attribute) (Expression) o);
            }
        });
        sink.closeParenthesis();
    }
}
