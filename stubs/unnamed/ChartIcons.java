// Stand-in renderer: holder of the cached material-icons BarChart.
package unnamed;

public final class ChartIcons {
    public static VectorIcon barChartIcon;
}
