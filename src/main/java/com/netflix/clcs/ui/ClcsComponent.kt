package com.netflix.clcs.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.netflix.clcs.core.model.action.Action
import com.netflix.clcs.core.model.component.AnimationModel
import com.netflix.clcs.core.model.component.Component
import com.netflix.clcs.core.model.component.element.ModalModel
import com.netflix.clcs.core.model.component.element.SheetModel
import com.netflix.clcs.core.model.component.element.ToastModel
import com.netflix.clcs.core.ui.component.AnimationComponent
import com.netflix.clcs.core.ui.component.TrackingEnd
import com.netflix.clcs.core.ui.component.TrackingStart
import com.netflix.clcs.layout.applyLayout
import com.netflix.clcs.models.AccordionModel
import com.netflix.clcs.models.BadgeModel
import com.netflix.clcs.models.BoxModel
import com.netflix.clcs.models.ButtonModel
import com.netflix.clcs.models.CardModel
import com.netflix.clcs.models.CarouselModel
import com.netflix.clcs.models.CheckboxModel
import com.netflix.clcs.models.ChipModel
import com.netflix.clcs.models.ColumnModel
import com.netflix.clcs.models.DividerModel
import com.netflix.clcs.models.DrawerModel
import com.netflix.clcs.models.EffectModel
import com.netflix.clcs.models.FooterModel
import com.netflix.clcs.models.FormModel
import com.netflix.clcs.models.GibbonController
import com.netflix.clcs.models.GridModel
import com.netflix.clcs.models.HeaderModel
import com.netflix.clcs.models.IconButtonModel
import com.netflix.clcs.models.IconModel
import com.netflix.clcs.models.ImageModel
import com.netflix.clcs.models.LabelModel
import com.netflix.clcs.models.LayerModel
import com.netflix.clcs.models.LinkModel
import com.netflix.clcs.models.ListItemModel
import com.netflix.clcs.models.ListModel
import com.netflix.clcs.models.LoaderModel
import com.netflix.clcs.models.LogoModel
import com.netflix.clcs.models.MenuModel
import com.netflix.clcs.models.OverlayModel
import com.netflix.clcs.models.PagerModel
import com.netflix.clcs.models.PopoverModel
import com.netflix.clcs.models.ProgressBarModel
import com.netflix.clcs.models.RadioButtonModel
import com.netflix.clcs.models.RatingModel
import com.netflix.clcs.models.RowModel
import com.netflix.clcs.models.ScreenModel
import com.netflix.clcs.models.ScrollModel
import com.netflix.clcs.models.SectionModel
import com.netflix.clcs.models.SliderModel
import com.netflix.clcs.models.SpacerModel
import com.netflix.clcs.models.StackModel
import com.netflix.clcs.models.SwitchModel
import com.netflix.clcs.models.TabsModel
import com.netflix.clcs.models.TextButtonModel
import com.netflix.clcs.models.TextInputModel
import com.netflix.clcs.models.TextModel
import com.netflix.clcs.models.ToggleModel
import com.netflix.clcs.models.TooltipModel
import com.netflix.clcs.models.extended.BannerModel
import com.netflix.clcs.models.extended.DialogModel
import com.netflix.clcs.models.extended.VideoModel
import com.netflix.clcs.ui.common.EffectComponent
import com.netflix.clcs.ui.common.GridComponent
import com.netflix.clcs.ui.common.IconButtonComponent
import com.netflix.clcs.ui.common.LayerComponent
import com.netflix.clcs.ui.common.TabsComponent
import com.netflix.clcs.ui.extended.BannerComponent
import com.netflix.clcs.ui.extended.DialogComponent
import com.netflix.clcs.ui.extended.VideoComponent
import com.netflix.clcs.ui.interactive.TextInputComponent
import com.netflix.clcs.ui.style.Metrics
import com.netflix.clcs.ui.style.defaultStyle
import com.netflix.clcs.ui.style.styledContent
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Public entry point for rendering a component tree. gibbon receives the actions raised by
 * interactive children.
 */
@Composable
fun ClcsComponent(
    component: Component,
    configuration: String?,
    gibbon: GibbonController,
    modifier: Modifier = Modifier,
) {
    // Rendering starts with a style list holding only defaultStyle(). The root component's layout
    // is applied to the caller's modifier once here, before dispatch. configuration may be null
    // and is passed through unchanged.
    InternalComponent(
        component,
        persistentListOf(defaultStyle()),
        configuration,
        gibbon,
        applyLayout(modifier, component.layout),
    )
}

/**
 * Renders the component with the composable that matches its type.
 * Types without a matching composable render nothing.
 */
@Composable
private fun InternalComponent(
    component: Component,
    configuration: String?,
    gibbon: GibbonController,
    modifier: Modifier = Modifier,
) {
    // The first matching branch wins, so a subtype must come before any supertype it extends.
    // Argument order differs between components: some take gibbon before configuration and others
    // after, so match each signature when adding a branch. TextInputModel gets a callback instead
    // of the controller, and remember(gibbon) keeps the same lambda across recompositions until
    // gibbon changes. EffectModel is passed no modifier, so the layout modifier is not handed to
    // it here.
    when (component) {
        is StackModel -> StackComponent(component, configuration, gibbon, modifier)
        is RowModel -> RowComponent(component, configuration, gibbon, modifier)
        is ColumnModel -> ColumnComponent(component, configuration, gibbon, modifier)
        is BoxModel -> BoxComponent(component, configuration, gibbon, modifier)
        is ModalModel -> ModalComponent(component, configuration, gibbon, modifier)
        is SheetModel -> SheetComponent(component, configuration, gibbon, modifier)
        is ToastModel -> ToastComponent(component, configuration, gibbon, modifier)
        is TextModel -> TextComponent(component, modifier)
        is ButtonModel -> ButtonComponent(component, gibbon, modifier)
        is ImageModel -> ImageComponent(component, modifier)
        is HeaderModel -> HeaderComponent(component, gibbon, configuration, modifier)
        is CardModel -> CardComponent(component, configuration, gibbon, modifier)
        is LinkModel -> LinkComponent(component, gibbon, modifier)
        is IconModel -> IconComponent(component, modifier)
        is DividerModel -> DividerComponent(component, modifier)
        is FooterModel -> FooterComponent(component, gibbon, configuration, modifier)
        is ListModel -> ListComponent(component, gibbon, configuration, modifier)
        is ListItemModel -> ListItemComponent(component, gibbon, configuration, modifier)
        is MenuModel -> MenuComponent(component, gibbon, configuration, modifier)
        is CarouselModel -> CarouselComponent(component, configuration, gibbon, modifier)
        is PagerModel -> PagerComponent(component, configuration, gibbon, modifier)
        is CheckboxModel -> CheckboxComponent(component, gibbon, modifier)
        is SpacerModel -> SpacerComponent(component, modifier)
        is BadgeModel -> BadgeComponent(component, modifier)
        is PopoverModel -> PopoverComponent(component, gibbon, configuration, modifier)
        is ToggleModel -> ToggleComponent(component, gibbon, modifier)
        is LabelModel -> LabelComponent(component, modifier)
        is RadioButtonModel -> RadioButtonComponent(component, gibbon, modifier)
        is ChipModel -> ChipComponent(component, gibbon, modifier)
        is SwitchModel -> SwitchComponent(component, gibbon, modifier)
        is SliderModel -> SliderComponent(component, gibbon, modifier)
        is DrawerModel -> DrawerComponent(component, gibbon, configuration, modifier)
        is TextInputModel -> TextInputComponent(
            component,
            configuration,
            modifier,
            remember(gibbon) {
                { trigger: Action.Trigger?, action: Action -> gibbon.handle(trigger, action) }
            },
        )
        is ScrollModel -> ScrollComponent(component, configuration, gibbon, modifier)
        is GridModel -> GridComponent(component, configuration, gibbon, modifier)
        is TabsModel -> TabsComponent(component, configuration, gibbon, modifier)
        is AccordionModel -> AccordionComponent(component, configuration, gibbon, modifier)
        is OverlayModel -> OverlayComponent(component, configuration, gibbon, modifier)
        is LayerModel -> LayerComponent(component, configuration, gibbon, modifier)
        is TooltipModel -> TooltipComponent(component, gibbon, configuration, modifier)
        is IconButtonModel -> IconButtonComponent(component, gibbon, modifier)
        is LoaderModel -> LoaderComponent(component, modifier)
        is TextButtonModel -> TextButtonComponent(component, gibbon, modifier)
        is AnimationModel -> AnimationComponent(component, modifier)
        is EffectModel -> EffectComponent(component)
        is DialogModel -> DialogComponent(component, configuration, gibbon, modifier)
        is BannerModel -> BannerComponent(component, configuration, gibbon, modifier)
        is VideoModel -> VideoComponent(component, modifier)
        is SectionModel -> SectionComponent(component, configuration, gibbon, modifier)
        is ProgressBarModel -> ProgressBarComponent(component, modifier)
        is LogoModel -> LogoComponent(component, modifier)
        is RatingModel -> RatingComponent(component, gibbon, modifier)
        is FormModel -> FormComponent(component, configuration, gibbon, modifier)
        is ScreenModel -> ScreenComponent(component, configuration, gibbon, modifier)
        else -> {}
    }
}

/**
 * Overload that first lets the style list render the component, and falls back to the type-based
 * overload above only when no style supplies content. The styles are an ImmutableList, which
 * Compose can treat as stable.
 */
@Composable
private fun InternalComponent(
    component: Component,
    styles: ImmutableList<Metrics>,
    configuration: String?,
    gibbon: GibbonController,
    modifier: Modifier = Modifier,
) {
    // TrackingStart and TrackingEnd bracket both rendering paths, so tracking covers a component
    // whether a style or its type drew it. Keep both calls outside the elvis expression so that
    // neither is skipped.
    TrackingStart(component.tracking)
    // A style may supply its own content; otherwise the component is rendered by its type.
    styledContent(styles, component, modifier)?.invoke()
        ?: InternalComponent(component, configuration, gibbon, modifier)
    // Runs after the content has been emitted in this composition, whichever path rendered it.
    TrackingEnd(component.tracking)
}
