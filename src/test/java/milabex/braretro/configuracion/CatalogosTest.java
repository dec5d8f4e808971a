/*
 * Checks the save, change, list and delete cycle of each configuration catalog through one generic
 * routine, mantiene, and then checks that list views bring in values from neighbouring tables. The
 * id helper keys a row either by a numeric id or by a text codigo and derives the description from
 * that key. mantiene receives the logic methods as functions. The three-argument overload reaches
 * Insertar, Eliminar and Seleccionar by reflection for catalogs whose methods share those names,
 * while the other catalogs pass method references or lambdas.
 */
package milabex.braretro.configuracion;

import static milabex.TestDb.sql;
import static milabex.TestDb.valor;
import static org.junit.Assert.assertEquals;

import java.util.function.Function;

import milabex.layeridentidad.configuracion.*;
import milabex.layeridentidad.sistema.IdSistema;

import org.junit.Test;
import org.milabex.TableModel.ListTableModel;

public class CatalogosTest {

    /** An Id keyed by id, or by codigo when id is 0; named "cat-" + key. */
    public static <T extends IdSistema> T id(T Id, int id, String codigo) {
        Id.setId(id);
        Id.setCodigo(codigo);
        Id.setAbreviatura("cat");
        // For example, id 5001 gives cat-5001, and id 0 with codigo 51 gives cat-51.
        Id.setDescripcion("cat-" + (id == 0 ? codigo : id));
        return Id;
    }

    /** Saves a key twice (the second save changes its row), then deletes it if eliminar is given. */
    static <T extends IdSistema> void mantiene(T Id, Function<T, String> insertar, Function<T, String> eliminar,
            Function<T, ListTableModel> listar, String clave, String columna) {
        // This expected key string, such as 5001 or 51, is what insertar must return. clave is
        // also the assertion message, so a failure names the catalog.
        String key = Id.getId() == 0 ? Id.getCodigo() : String.valueOf(Id.getId());
        assertEquals(clave, key, insertar.apply(Id));
        // The second save of the same key is expected to leave the changed description on that
        // key's row.
        Id.setDescripcion("Dos cat");
        insertar.apply(Id);
        // The key is always quoted, so numeric ids are also compared as text in the condition.
        Id.setCondicion("where " + clave + " = '" + key + "'");
        assertEquals(clave, "Dos cat", valor(listar.apply(Id), clave, key, columna));
        if (eliminar != null) {
            assertEquals(clave, key, eliminar.apply(Id));
            // After the delete, the same condition must select no rows.
            assertEquals(clave, 0, listar.apply(Id).getRowCount());
        }
    }

    /** mantiene through Insertar, Eliminar and Seleccionar; key 5001 if none. */
    static void mantiene(Object log, IdSistema Id, String clave) {
        // A fresh Id has a null description, so it gets key 5001. Ids prepared with a codigo, as
        // for departamento and distrito, are used as given.
        mantiene(Id.getDescripcion() == null ? id(Id, 5001, null) : Id, i -> (String) llama(log, "Insertar", i),
                i -> (String) llama(log, "Eliminar", i), i -> (ListTableModel) llama(log, "Seleccionar", i), clave, "descripcion");
    }

    static Object llama(Object log, String metodo, IdSistema Id) {
        try {
            // getMethod matches parameter types exactly, so the logic class must declare the
            // method with the Id's runtime class, not a supertype.
            return log.getClass().getMethod(metodo, Id.getClass()).invoke(log, Id);
        } catch (ReflectiveOperationException ex) {
            // InvocationTargetException is also a ReflectiveOperationException, so an exception
            // thrown inside the called method also ends the test as an AssertionError.
            throw new AssertionError(ex);
        }
    }

    @Test
    public void cadaCatalogoGuardaCambiaYBorraSuFila() {
        mantiene(new LogArea(), new IdArea(), "id_area");
        mantiene(new LogBanco(), new IdBanco(), "id_banco");
        mantiene(new LogCargo(), new IdCargo(), "id_cargo");
        mantiene(new LogCategoriaCliente(), new IdCategoriaCliente(), "id_categoria");
        LogConcepto c = new LogConcepto();
        // Concepto's methods are called directly, and its description is checked in
        // descripcion_larga.
        mantiene(id(new IdConcepto(), 5001, null), c::Insertar, c::Eliminar, c::Seleccionar, "id_concepto", "descripcion_larga");
        mantiene(new LogFormaPago(), new IdFormaPago(), "id_formapago");
        mantiene(new LogGarantia(), new IdGarantia(), "id_garantia");
        mantiene(new LogGrupo(), new IdGrupo(), "id_grupo");
        mantiene(new LogMarca(), new IdMarca(), "id_marca");
        mantiene(new LogMaskara(), new IdMaskara(), "id_maskara");
        mantiene(new LogMoneda(), new IdMoneda(), "id_moneda");
        mantiene(new LogMotivo(), new IdMotivo(), "id_motivo");
        mantiene(new LogUnidadMedida(), new IdUnidadMedida(), "id_unidadmedida");
        mantiene(new LogVehiculo(), new IdVehiculo(), "id_vehiculo");
        mantiene(new LogZona(), new IdZona(), "id_zona");
        mantiene(new LogDepartamento(), id(new IdDepartamento(), 0, "51"), "id_departamento");
        mantiene(new LogDistrito(), id(new IdDistrito(), 0, "515101"), "id_distrito");
        LogActividad ac = new LogActividad();
        // Actividad uses a plain IdSistema and saves through InsertarAlmacen.
        mantiene(id(new IdSistema(), 5001, null), ac::InsertarAlmacen, ac::Eliminar, ac::SeleccionarActividad, "id_actividad", "descripcion");
        LogAgendaEmpresa a = new LogAgendaEmpresa();
        // Agenda, condicion de pago and contacto pass no delete, so only save, change and list are
        // checked for them.
        mantiene(id(new IdAgendaEmpresa(), 5001, null), a::InsertarAgendaEmpresa, null, a::SeleccionarAgendaEmp, "id_agenda", "descripcion");
        LogCondicionPagoProveedor cp = new LogCondicionPagoProveedor();
        mantiene(id(new IdCondicionPagoProveedor(), 5001, null), cp::InsertarCondicionPagoProveedor, null, cp::SeleccionarCondicionPagoProv, "id_condicion", "descripcion");
        LogContactoProveedor co = new LogContactoProveedor();
        // nombre is copied from the description on each save, so the second save sets it to Dos
        // cat, the column that is checked.
        mantiene(id(new IdContactoProveedor(), 5001, null), Id -> { Id.setNombre(Id.getDescripcion()); return co.InsertarContactoProveedor(Id); },
                null, co::SeleccionarContaProv, "id_contacto", "nombre");
    }

    @Test
    public void lasListasTraenSusFilasYLasDeSusVecinas() throws Exception {
        // Seed rows, all described as cat, that the views below are expected to show.
        sql("insert into provincia values ('5252', 'cat')", "insert into subgrupo values (5002, 5002, 'cat')",
                "insert into activeconomica values (5001, 'cat')", "insert into color values (5001, 'cat')",
                "insert into turno values (5001, 'cat')", "insert into validescotiza values (5001, 'cat')");
        new LogDistrito().Insertar(id(new IdDistrito(), 0, "525201"));
        // District 525201 is expected to report the provincia 5252 seeded above.
        assertEquals("cat", valor(new LogDistrito().SeleccionarDptoProvDist(new IdDistrito()), "id_distrito", "525201", "provincia"));
        new LogZona().Insertar(id(new IdZona(), 5002, "525201"));
        // Zona 5002 with codigo 525201 is expected to report the district's description,
        // cat-525201, from the insert above.
        assertEquals("cat-525201", valor(new LogZona().SeleccionarDptoProvDistZona(new IdZona()), "id_zona", 5002, "distrito"));
        LogDirProveedor dp = new LogDirProveedor();
        IdDirProveedor d = id(new IdDirProveedor(), 5002, "525201");
        // direccion mirrors the description so that the mantiene check can read it.
        mantiene(d, Id -> { Id.setDireccion(Id.getDescripcion()); return dp.InsertarDirProveedor(Id); }, null, dp::SeleccionarDirProv, "id_direccion", "direccion");
        assertEquals("cat", valor(dp.SeleccionarDirProv(d), "id_direccion", 5002, "provincia"));
        new LogGrupo().Insertar(id(new IdGrupo(), 5002, null));
        // Grupo 5002 is expected to pick up the seeded subgrupo row (5002, 5002, 'cat').
        assertEquals("cat", valor(new LogGrupo().V_LISTAR_GRUPO(new IdGrupo()), "id_grupo", 5002, "subgrupo"));
        IdGarantia g = id(new IdGarantia(), 5002, null);
        g.setIdProducto(5002);
        new LogGarantia().Insertar(g);
        // The garantia is listed by its product, 5002.
        g.setCondicion("where id_producto = 5002");
        assertEquals("cat-5002", valor(new LogGarantia().SeleccionarGarantia(g), "id_garantia", 5002, "descripcion"));
        assertEquals("cat", valor(new LogActivEconomica().Seleccionar(new IdActivEconomica()), "id_activeconomica", 5001, "descripcion"));
        assertEquals("cat", valor(new LogColor().Seleccionar(new IdColor()), "id_color", 5001, "descripcion"));
        assertEquals("cat", valor(new LogTurno().Seleccionar(new IdTurno()), "idturno", 5001, "nombre"));
        assertEquals("cat", valor(new LogValidez().Seleccionar(new IdValidez()), "id_valides", 5001, "descripcion"));
    }
}
