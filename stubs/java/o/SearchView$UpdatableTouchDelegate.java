// Stands for kotlin.text.MatchNamedGroupCollection (renamed into o): the groups of a match (o.replaceText = MatchGroupCollection).
package o;

public interface SearchView$UpdatableTouchDelegate extends replaceText {
}
