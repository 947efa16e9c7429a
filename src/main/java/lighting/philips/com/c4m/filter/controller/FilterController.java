/*
 * Connects filter UI models with plain lists of tag strings, in both directions. selectAppliedTags
 * marks as selected each model whose tag is already in an applied list. getAppliedFilterList reads
 * the current selections back as a tag list, for example to pass on after the user edits the
 * filters.
 */
package lighting.philips.com.c4m.filter.controller;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import lighting.philips.com.c4m.filter.model.FilterUiModel;

import kotlin.jvm.internal.Intrinsics;

public final class FilterController {

	/**
	 * Method to the pre-check the filters that are selected already
	 */
	public final void selectAppliedTags(List<FilterUiModel> filterUiModelList,ArrayList<String> appliedFilterList){
		Intrinsics.checkNotNullParameter(filterUiModelList, "filterUiModelList");
		Intrinsics.checkNotNullParameter(appliedFilterList, "appliedFilterList");
		Iterable filterUiModels = (Iterable)filterUiModelList;
		Collection matchingModels = (Collection)(new ArrayList());

		// A model is matched when the applied list contains its tag, using String equality; a tag
		// missing from the list leaves the model unchanged.
		for (Object element : filterUiModels) {
			FilterUiModel model = (FilterUiModel)element;
			Boolean tempBoolean;
			tempBoolean = appliedFilterList.contains(model.getTag());
			if (tempBoolean) {
				matchingModels.add(element);
			}
		}

		Iterator filterUIModelIterater=((List<FilterUiModel>) matchingModels).iterator();
		FilterUiModel filterUiModel;
		// Only sets selected to true and never clears it, so a model selected before this call
		// stays selected even when its tag is not applied.
		while (filterUIModelIterater.hasNext()){
			filterUiModel=(FilterUiModel)filterUIModelIterater.next();
			filterUiModel.setSelected(true);
		}
	}

	/**
	 *	Method to get the selected tags
	 */
	public final List<String>  getAppliedFilterList( List<FilterUiModel>filterUiModelList){

		Intrinsics.checkNotNullParameter(filterUiModelList, "filterUiModelList");
		Iterable filterUiModels = (Iterable)filterUiModelList;
		Collection selectedModels = (Collection)(new ArrayList());

		for (Object element : filterUiModels) {
			FilterUiModel model = (FilterUiModel)element;
			// The first pass keeps only selected models, in their original order.
			if (model.isSelected()) {
				selectedModels.add(element);
			}
		}

		Iterable selectedIterable = (Iterable)((List)selectedModels);
		// The result list is pre-sized to the number of selected models, because each selected
		// model adds exactly one tag.
		Collection tags = (Collection)(new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(selectedIterable, 10)));

		Iterator iterator=selectedIterable.iterator();
		while (iterator.hasNext()) {
			Object item = iterator.next();
			FilterUiModel model = (FilterUiModel)item;
			// Tags are added in model order, and duplicates are kept; with models A (selected), B
			// and C (selected), the result is ["A", "C"].
			tags.add(model.getTag());
		}
		List<String> selectedFilterList = (List)tags;
		return selectedFilterList;
	}
}
